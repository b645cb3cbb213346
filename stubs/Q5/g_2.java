package Q5;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

// Stand-in for ML Kit's face detector delegate under its R8 short name: finds the subject as the pixels unlike the background (the border's mean colour) and reports one face, the subject's box from its top, at most 1.3 times as tall as wide; none when under 1% of the image differs.
public class g_2 {
    public final O5.d_2 options;

    public g_2(O5.d_2 options) {
        this.options = options;
    }

    public List<O5.a_2> detect(app.image.ImageInput image) {
        List<O5.a_2> faces = new ArrayList<>();
        int[] box = M5.Pixels.subjectBox(M5.Pixels.confidence(image.pixels(), image.width, image.height), image.width, image.height);
        if (box != null) {
            int width = box[2] - box[0];
            int height = Math.min(box[3] - box[1], Math.round(width * 1.3f));
            faces.add(new O5.a_2(new Rect(box[0], box[1], box[2], box[1] + height)));
        }
        return faces;
    }
}
