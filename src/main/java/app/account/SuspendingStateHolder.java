/*
 * Keeps state across calls to FamilyScreens.loadDevices. l stores the incoming result, sets the
 * high bit of labelBits, and calls loadDevices again with itself as the only non-null argument.
 */
package app.account;

public final class SuspendingStateHolder extends D6.c_2 {
    public s0.V_2 scanState;
    public s0.V_2 loadingState;
    public s0.V_2 selectedDevice;
    public Object pendingResult;
    public s0.V_2 errorState;
    public int labelBits;

    public SuspendingStateHolder(B6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.pendingResult = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return FamilyScreens.loadDevices(null, null, null, null, null, this);
    }
}
