package T5;

import android.graphics.Rect;

// Stand-in for com.google.mlkit.vision.text.Text.Line under its R8 short name: a is the text, b the bounding box.
public class b_2 {
    public final Object a;
    public final Rect b;

    public b_2(String text, Rect box) {
        this.a = text;
        this.b = box;
    }
}
