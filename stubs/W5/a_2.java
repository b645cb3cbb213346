package W5;

import android.graphics.Rect;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import java.util.ArrayList;
import java.util.Collections;

// Stand-in for ML Kit's text recognizer delegate under its R8 short name: it cannot read glyphs, so it reads the text encoded in a QR or bar code in the image (ZXing), one line per text line, all in one block boxed by the code's points; no code gives no text.
public class a_2 {
    public T5.e_2 recognize(app.image.ImageInput image) {
        Result result = M5.Pixels.decode(image.pixels(), image.width, image.height);
        if (result == null || result.getText().isEmpty()) {
            return new T5.e_2(Collections.emptyList());
        }
        Rect box = new Rect(0, 0, image.width, image.height);
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -1, b = -1;
            for (ResultPoint p : points) {
                l = Math.min(l, p.getX());
                t = Math.min(t, p.getY());
                r = Math.max(r, p.getX());
                b = Math.max(b, p.getY());
            }
            box = new Rect((int) l, (int) t, (int) r + 1, (int) b + 1);
        }
        ArrayList<T5.b_2> lines = new ArrayList<>();
        for (String line : result.getText().split("\n")) {
            lines.add(new T5.b_2(line, box));
        }
        ArrayList<T5.d_2> blocks = new ArrayList<>();
        blocks.add(new T5.d_2(lines));
        return new T5.e_2(blocks);
    }
}
