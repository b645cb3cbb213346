// Stand-in for foundation's LazyGrid measure policy (rememberLazyGridMeasurePolicy's lambda) under its R8 short name:
// it keeps the grid's inputs; g5.i_2 hands them to the real LazyVerticalGrid, which measures, so g is never asked to.
package b0;

public class o_2 implements L6.e_2 {
    public final A_2 state;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;
    public final c_2 slots;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;

    public o_2(A_2 state, Object contentPadding, boolean reverseLayout, Object itemProvider, c_2 slots,
            Object verticalArrangement, Object horizontalArrangement, Object coroutineScope, Object graphicsContext) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
    }

    @Override
    public Object g(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("measured by the real LazyVerticalGrid");
    }
}
