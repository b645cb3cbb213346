/*
 * Renders one of two composable bodies over a pair of strings, chosen by mode. Mode 0 shows
 * LogoIcon's icon depending on an M6.k_2.a comparison of the two strings. Any other mode passes
 * them to FamilyScreens.labelValueRow.
 */
package app.account;

import app.archive.LogoIcon;

public final class StringPairLambda implements L6.e_2 {
    public final int mode;
    public final String first;
    public final String second;

    public StringPairLambda(int i, String str, String str2) {
        this.mode = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                s0.p_2 $composer = (s0.p_2) p1;
                int $force = ((Number) p2).intValue();
                // The mask is 3 and the test value is 2. A $force of 2 gives 2, so B() is
                // consulted; a $force of 3 or 0 goes straight to rendering.
                if (($force & 3) != 2 || !$composer.B()) {
                    // Icon shown only when both strings are equal.
                    if (M6.k_2.a(this.first, this.second)) {
                        p0.m0.a(LogoIcon.icon(), null, null, 0L, $composer, 48, 12);
                    }
                } else {
                    $composer.O();
                }
                return x6.n_2.a;

            default:
                // Any mode other than 0, such as 1 or -1, lands here.
                s0.p_2 $composer2 = (s0.p_2) p1;
                int $force2 = ((Number) p2).intValue();
                if (($force2 & 3) != 2 || !$composer2.B()) {
                    FamilyScreens.labelValueRow(this.first, this.second, 0L, $composer2, 0);
                } else {
                    $composer2.O();
                }
                return x6.n_2.a;
        }
    }
}
