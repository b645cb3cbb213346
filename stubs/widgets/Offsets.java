// Stand-in for androidx.compose.ui.geometry.OffsetKt under the name widgets.Offsets: hands on to the real Offset(x, y).
package widgets;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
