// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider (GridSlotCache) under its R8 short name:
// keeps the slot calculation, whose columns the real grid g5.i_2 hands on to is given.
package b0;

public class c_2 {
    public final W.q_2 calculation;

    public c_2(W.q_2 calculation) {
        this.calculation = calculation;
    }

    public a_2 columns() {
        return this.calculation.columns;
    }
}
