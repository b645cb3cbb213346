package Q5;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

// Stand-in for ML Kit's face detector delegate under its R8 short name: finds the subject as the pixels unlike the background (the border's mean colour) and reports one face, the subject's box from its top, at most 1.3 times as tall as wide; none when under 1% of the image differs. The nose tip is the centre of the marks inside the box far darker than the face (under half its mean luma); with none, where it sits facing the camera.
public class g_2 {
    public final O5.d_2 options;

    public g_2(O5.d_2 options) {
        this.options = options;
    }

    public List<O5.a_2> detect(app.image.ImageInput image) {
        List<O5.a_2> faces = new ArrayList<>();
        int[] pixels = image.pixels();
        int[] box = M5.Pixels.subjectBox(M5.Pixels.confidence(pixels, image.width, image.height), image.width, image.height);
        if (box != null) {
            int width = box[2] - box[0];
            int height = Math.min(box[3] - box[1], Math.round(width * 1.3f));
            Rect rect = new Rect(box[0], box[1], box[2], box[1] + height);
            float[] nose = noseTip(pixels, image.width, rect);
            faces.add(nose == null ? new O5.a_2(rect) : new O5.a_2(rect, nose[0], nose[1]));
        }
        return faces;
    }

    // The centre of the pixels in the box darker than half the box's mean luma, as shares of the box; null with none.
    private static float[] noseTip(int[] argb, int width, Rect box) {
        double sum = 0;
        int n = 0;
        for (int y = box.top; y < box.bottom; y++) {
            for (int x = box.left; x < box.right; x++) {
                sum += luma(argb[y * width + x]);
                n++;
            }
        }
        double limit = n == 0 ? 0 : sum / n / 2;
        double sx = 0, sy = 0;
        int dark = 0;
        for (int y = box.top; y < box.bottom; y++) {
            for (int x = box.left; x < box.right; x++) {
                if (luma(argb[y * width + x]) < limit) {
                    sx += x;
                    sy += y;
                    dark++;
                }
            }
        }
        if (dark == 0) {
            return null;
        }
        return new float[] {(float) ((sx / dark - box.left) / box.width()), (float) ((sy / dark - box.top) / box.height())};
    }

    private static double luma(int c) {
        return 0.299 * ((c >> 16) & 0xff) + 0.587 * ((c >> 8) & 0xff) + 0.114 * (c & 0xff);
    }
}
