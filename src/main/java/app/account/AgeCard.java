/*
 * Fills a card column with one labeled row whose value is ageYears rounded to the nearest whole
 * number, followed by a fixed suffix string; for example, 34.5 shows as 35. When the changed flags
 * mask to 16 and the composer is skipping, it skips the group instead.
 */
package app.account;

import app.layout.ColumnScope;

import app.functions.ContentRenderer;
import app.ref.Intrinsics;
import app.runtime.Composer;
import app.lang.UnitValue;

public final class AgeCard implements ContentRenderer {
    public final double ageYears;

    public AgeCard(double ageYears) {
        this.ageYears = ageYears;
    }

    @Override // ContentRenderer
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e("$this$TMCard", columnScope);
        // Skipping needs both conditions. For example, changed 16 gives 16 & 17 = 16, but changed
        // 17 gives 17 and always redraws.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            FamilyScreens.showLabeledRow("\u6700\u8fd1\u4e00\u6b21", Math.round(this.ageYears) + " \u5c81", 0L, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
