/*
 * Draws one status row: a fixed label with the stored long formatted by BindScreenKt.formatTime,
 * unless the changed flags and composer.B() allow the body to be skipped.
 */
package app.account;

public final class FallWarningContent implements L6.e_2 {
    public final long value;

    public FallWarningContent(long value) {
        this.value = value;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        // The condition is inverted: the row is drawn unless (changed & 3) is 2 and composer.B()
        // is true. Changed 2 can skip, and changed 0, 1 or 3 always draw.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            FamilyScreens.statusRow("\u7591\u4f3c\u6454\u5012", BindScreenKt.formatTime(this.value), 0L, composer, 6);
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }
}
