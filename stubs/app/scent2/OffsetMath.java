// Stand-in for androidx.compose.ui.geometry.OffsetKt under the name app.scent2.OffsetMath: pack is Offset(x, y),
// handed on to widgets.Offsets (the real Offset).
package app.scent2;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return widgets.Offsets.of(x, y);
    }
}
