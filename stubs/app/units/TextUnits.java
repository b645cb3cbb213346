// Stand-in for Compose's Int.sp / Float.sp (TextUnitKt) under a renamed name: the packed TextUnit value, as app.billing.Y4.b.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return app.billing.Y4.b(value);
    }
}
