// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under a renamer's name (app.scent2.OffsetFactory):
// the packed offset of widgets.Offsets.
package app.scent2;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return widgets.Offsets.of(x, y);
    }
}
