// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 short name: the wrapper of font.FontWeightKt (constants b..f there).
package r1;

public class k_2 extends font.FontWeights {
    public k_2(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
