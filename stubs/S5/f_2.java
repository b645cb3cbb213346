package S5;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

// Stand-in for ML Kit's subject segmenter delegate under its R8 short name: one subject, the box of the pixels unlike the background (the border's mean colour), with a confidence mask of each pixel's colour distance from it (over 96, capped at 1); none when under 1% of the image differs.
public class f_2 {
    public final R5.e_2 options;

    public f_2(R5.e_2 options) {
        this.options = options;
    }

    public c_2.Result segment(app.image.ImageInput image) {
        int w = image.width, h = image.height;
        float[] confidence = M5.Pixels.confidence(image.pixels(), w, h);
        int[] box = M5.Pixels.subjectBox(confidence, w, h);
        List<c_2.Subject> subjects = new ArrayList<>();
        if (box != null) {
            int bw = box[2] - box[0], bh = box[3] - box[1];
            float[] mask = new float[bw * bh];
            for (int y = 0; y < bh; y++) {
                System.arraycopy(confidence, (box[1] + y) * w + box[0], mask, y * bw, bw);
            }
            subjects.add(new c_2.Subject(FloatBuffer.wrap(mask), box[0], box[1], bw, bh));
        }
        return new c_2.Result(subjects);
    }
}
