/*
 * Holds three strings and a changed value so that a later two-argument call can draw a three-text
 * row: kind 0 hands them to ReportScreens.metricRow and every other kind to
 * BindScreenKt.TitledText, both with the same composer and derived flags.
 */
package skin.report;

import app.account.BindScreenKt;

public final class ContentLambda2 implements L6.e_2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final int changed;

    public ContentLambda2(String primaryText, String secondaryText, String tertiaryText,
                          int changed, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o2) {
        // Only 0 is singled out; kind 1, -1 or any other value takes the default branch.
        switch (kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) o;
                ((Integer) o2).intValue();
                // changed is ORed with 1 first, so the low bit always reaches s0.d_2.a0; for
                // example, changed 6 is passed as 7.
                int updateChangedFlags = s0.d_2.a0(changed | 1);
                String str = primaryText;
                String str2 = secondaryText;
                String str3 = tertiaryText;
                ReportScreens.metricRow(str, str2, str3, composer, updateChangedFlags);
                return x6.n_2.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2) o;
                ((Integer) o2).intValue();
                int updateChangedFlags = s0.d_2.a0(changed | 1);
                String str = primaryText;
                String str2 = secondaryText;
                String str3 = tertiaryText;
                BindScreenKt.TitledText(str, str2, str3, composer, updateChangedFlags);
                return x6.n_2.a;
            }
        }
    }
}
