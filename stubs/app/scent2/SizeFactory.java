// Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) under a renamer's name (app.scent2.SizeFactory):
// hands on to the real packed Size.
package app.scent2;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
