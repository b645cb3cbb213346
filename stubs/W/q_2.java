// Stand-in for the R8-merged lambda of foundation's LazyGridDsl under its R8 short name: kind 2 is the slot
// calculation of LazyVerticalGrid over (contentPadding, columns, horizontalArrangement); it keeps them for the real
// grid that g5.i_2 hands on to, which calculates the slots itself.
package W;

public class q_2 {
    public final Object contentPadding;
    public final b0.a_2 columns;
    public final Object horizontalArrangement;
    public final int kind;

    public q_2(Object contentPadding, b0.a_2 columns, Object horizontalArrangement, int kind) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
        this.kind = kind;
    }
}
