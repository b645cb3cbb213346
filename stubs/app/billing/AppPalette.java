// Stand-in for androidx.compose.ui.unit TextUnitKt (sp) under the renamed name app.billing.AppPalette: its size helpers (packed TextUnit longs).
package app.billing;

public class AppPalette extends Y4 {
    public static long sp(float value) {
        return Y4.b(value);
    }

    public static long fontSize(float value) {
        return Y4.b(value);
    }

    public static long textSize(float value) {
        return Y4.b(value);
    }

    public static long toPacked(float value) {
        return Y4.b(value);
    }
}
