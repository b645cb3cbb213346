// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under its R8 short name: a holder;
// beyond-bounds layout is done by the real grid g5.i_2 hands on to.
package X;

public class b_2 {
}
