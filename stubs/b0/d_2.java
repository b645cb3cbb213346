// Stand-in for foundation's LazyGridBeyondBoundsState under its R8 short name: a holder of the grid state; the real
// grid g5.i_2 hands on to lays out beyond its bounds itself.
package b0;

public class d_2 {
    public final A_2 state;

    public d_2(A_2 state) {
        this.state = state;
    }
}
