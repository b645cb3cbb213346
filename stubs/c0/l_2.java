// Stand-in for foundation's LazyLayoutBeyondBoundsModifierElement under its R8 short name: an empty modifier; the
// real grid g5.i_2 hands on to adds its own beyond-bounds modifier.
package c0;

public class l_2 extends E0.q_2.W {
    public l_2(Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout, Object layoutDirection, Object orientation) {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
