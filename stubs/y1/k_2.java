// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 short name: the same two directions, in the real order.
package y1;

public enum k_2 {
    Ltr, Rtl;

    public static k_2 of(androidx.compose.ui.unit.LayoutDirection real) {
        return values()[real.ordinal()];
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()];
    }
}
