// Stand-in for the R8-merged lambda of foundation's lazy item providers under its R8 short name: kind 4 is the grid's
// item-provider calculation over (interval content state, grid state); it gives the current grid content, which the
// real grid g5.i_2 hands on to turns into items.
package I0;

public class b_2 implements L6.a_2 {
    public final s0.C_2 intervalState;
    public final int kind;
    public final Object state;

    public b_2(s0.C_2 intervalState, int kind, Object state) {
        this.intervalState = intervalState;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return this.intervalState.getValue();
    }
}
