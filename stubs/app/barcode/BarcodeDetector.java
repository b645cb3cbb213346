package app.barcode;

import com.google.zxing.Result;
import java.util.ArrayList;
import java.util.List;

// Stand-in for ML Kit's barcode detector (under a renamer's name): decodes the code in the image with ZXing, giving at most one barcode.
public class BarcodeDetector {
    public List<J5.a_2> detect(app.image.ImageInput image) {
        List<J5.a_2> out = new ArrayList<>();
        Result result = M5.Pixels.decode(image.pixels(), image.width, image.height);
        if (result != null) {
            out.add(new J5.a_2(result));
        }
        return out;
    }
}
