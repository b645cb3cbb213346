// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) under a renamer's name
// (app.scent2.CornerRadiusFactory): hands on to the real packed CornerRadius.
package app.scent2;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
