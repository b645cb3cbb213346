package T5;

import java.util.ArrayList;

// Stand-in for com.google.mlkit.vision.text.Text.TextBlock under its R8 short name: c is the lines.
public class d_2 {
    public final ArrayList<b_2> c;

    public d_2(ArrayList<b_2> lines) {
        this.c = lines;
    }
}
