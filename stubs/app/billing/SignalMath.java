// Stand-in for androidx.compose.ui.unit.IntOffsetKt under the name app.billing.SignalMath: pack is IntOffset(x, y),
// the packed long of the real IntOffset.
package app.billing;

public final class SignalMath {
    private SignalMath() {
    }

    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
