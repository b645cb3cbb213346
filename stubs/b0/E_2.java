// Stand-in for foundation's LazyGridSemanticState under its R8 short name: a holder of the grid state; the real grid
// g5.i_2 hands on to gives its own semantics.
package b0;

public class E_2 {
    public final A_2 state;

    public E_2(A_2 state) {
        this.state = state;
    }
}
