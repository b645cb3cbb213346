package T5;

import java.util.List;

// Stand-in for com.google.mlkit.vision.text.Text under its R8 short name: a is the text blocks.
public class e_2 {
    public final List<d_2> a;

    public e_2(List<d_2> blocks) {
        this.a = blocks;
    }
}
