/*
 * Renders one of many full screens for the host view model once a composer is supplied, with kind
 * choosing the screen. Several kinds share a target: 11 to 14 all call renderOutfitDetail, 16 and
 * 17 loginScreen, and 18 to 27 MakeupScreen. Any kind outside 0 to 28 falls back to
 * CalendarPermissionScreen. index never picks a screen, and each branch only turns it into the
 * mask passed last.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.scent2.CalendarPermissionUtils;
import app.scent2.FashionScreens;
import app.scent2.LoginScreenKt;
import app.scent2.PairingScreens;
import skin.report.MakeupScreensKt;
import skin.report.ReportScreens;

public final class TabContent implements L6.e_2 {
    public final int kind;
    public final GalveTraViewModel host;
    /**
     * index is used only as input to s0.d_2.a0 after its low bit is set: index 0 and 1 both give
     * 1, and index 4 gives 5.
     */
    public final int index;

    /**
     * Parameters arrive as host, index, kind, which differs from the field declaration order.
     */
    public TabContent(GalveTraViewModel host, int index, int kind) {
        this.kind = kind;
        this.host = host;

        this.index = index;
    }

    @Override
    public final Object g(Object $composer, Object i) {
        int kind = this.kind;
        s0.p_2 $c = (s0.p_2) $composer;
        ((Number) i).intValue();
        // Negative kinds take the default branch, just like values above 28.
        switch (kind) {

            // Kinds 0 and 1 go to FashionScreens, to showStylePage and showFashionPage
            // respectively, with the composer passed as received.
            case 0: {
                s0.p_2 composer2 = $c;
                int i2 = s0.d_2.a0(this.index | 1);

                FashionScreens.showStylePage(this.host, composer2, i2);
                return x6.n_2.a;
            }

            case 1: {
                s0.p_2 composer3 = $c;
                int i3 = s0.d_2.a0(this.index | 1);

                FashionScreens.showFashionPage(this.host, composer3, i3);
                return x6.n_2.a;
            }

            // Kinds 2 to 4 call StyleScreensKt screens directly with the raw composer.
            case 2: {
                s0.p_2 composer4 = $c;
                int i4 = s0.d_2.a0(this.index | 1);

                StyleScreensKt.MyLookScreen(this.host, composer4, i4);
                return x6.n_2.a;
            }

            case 3: {
                s0.p_2 composer6 = $c;
                int i6 = s0.d_2.a0(this.index | 1);

                StyleScreensKt.FindSameScreen(this.host, composer6, i6);
                return x6.n_2.a;
            }

            case 4: {
                s0.p_2 composer7 = $c;
                int i7 = s0.d_2.a0(this.index | 1);

                StyleScreensKt.StyleFilterScreen(this.host, composer7, i7);
                return x6.n_2.a;
            }

            case 5: {
                s0.p_2 composer8 = $c;
                int i8 = s0.d_2.a0(this.index | 1);

                // Kinds 5, 8 and 9 render the same BrandSiteEntry call.
                PageUtils.BrandSiteEntry(this.host, s0.p_2.of(composer8), i8);
                return x6.n_2.a;
            }

            // Kinds 5 to 9, 16 and 17 are the only ones that wrap the composer with s0.p_2.of
            // before handing it on, and the rest pass it directly.
            case 6: {
                s0.p_2 composer = $c;
                int idx = s0.d_2.a0(this.index | 1);

                PageUtils.DressCalendar(this.host, s0.p_2.of(composer), idx);
                return x6.n_2.a;
            }

            case 7: {
                s0.p_2 composer10 = $c;
                int i10 = s0.d_2.a0(this.index | 1);

                PageUtils.FavoritesSection(this.host, s0.p_2.of(composer10), i10);
                return x6.n_2.a;
            }

            case 8: {
                s0.p_2 composer11 = $c;
                int i11 = s0.d_2.a0(this.index | 1);

                PageUtils.BrandSiteEntry(this.host, s0.p_2.of(composer11), i11);
                return x6.n_2.a;
            }

            case 9: {
                s0.p_2 composer12 = $c;
                int i12 = s0.d_2.a0(this.index | 1);

                PageUtils.BrandSiteEntry(this.host, s0.p_2.of(composer12), i12);
                return x6.n_2.a;
            }

            // Kind 10 alone uses renderOutfitExplanation. The next four kinds share
            // renderOutfitDetail, so giving one of 11 to 14 its own screen means changing only
            // that case.
            case 10: {
                s0.p_2 composer13 = $c;
                int i13 = s0.d_2.a0(this.index | 1);

                OutfitExplanations.renderOutfitExplanation(this.host, composer13, i13);
                return x6.n_2.a;
            }

            case 11: {
                s0.p_2 composer14 = $c;
                int i14 = s0.d_2.a0(this.index | 1);

                OutfitExplanations.renderOutfitDetail(this.host, composer14, i14);
                return x6.n_2.a;
            }

            case 12: {
                s0.p_2 composer15 = $c;
                int i15 = s0.d_2.a0(this.index | 1);

                OutfitExplanations.renderOutfitDetail(this.host, composer15, i15);
                return x6.n_2.a;
            }

            case 13: {
                s0.p_2 composer16 = $c;
                int i16 = s0.d_2.a0(this.index | 1);

                OutfitExplanations.renderOutfitDetail(this.host, composer16, i16);
                return x6.n_2.a;
            }

            case 14: {
                s0.p_2 composer17 = $c;
                int i17 = s0.d_2.a0(this.index | 1);

                OutfitExplanations.renderOutfitDetail(this.host, composer17, i17);
                return x6.n_2.a;
            }

            // Kind 15 is the only entry to the pairing screen.
            case 15: {
                s0.p_2 composer18 = $c;
                int i18 = s0.d_2.a0(this.index | 1);

                PairingScreens.showPairingScreen(this.host, composer18, i18);
                return x6.n_2.a;
            }

            // Kinds 16 and 17 make identical calls, so a change meant for one must leave the
            // other's case intact.
            case 16: {
                s0.p_2 composer19 = $c;
                int i19 = s0.d_2.a0(this.index | 1);

                LoginScreenKt.loginScreen(this.host, s0.p_2.of(composer19), i19);
                return x6.n_2.a;
            }

            case 17: {
                s0.p_2 composer20 = $c;
                int i20 = s0.d_2.a0(this.index | 1);

                LoginScreenKt.loginScreen(this.host, s0.p_2.of(composer20), i20);
                return x6.n_2.a;
            }

            // Kinds 18 through 27 each make the same MakeupScreen call, and nothing in host or the
            // mask distinguishes them here.
            case 18: {
                s0.p_2 composer21 = $c;
                int i21 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer21, i21);
                return x6.n_2.a;
            }

            case 19: {
                s0.p_2 composer22 = $c;
                int i22 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer22, i22);
                return x6.n_2.a;
            }

            case 20: {
                s0.p_2 composer23 = $c;
                int i23 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer23, i23);
                return x6.n_2.a;
            }

            case 21: {
                s0.p_2 composer24 = $c;
                int i24 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer24, i24);
                return x6.n_2.a;
            }

            case 22: {
                s0.p_2 composer25 = $c;
                int i25 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer25, i25);
                return x6.n_2.a;
            }

            case 23: {
                s0.p_2 composer26 = $c;
                int i26 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer26, i26);
                return x6.n_2.a;
            }

            case 24: {
                s0.p_2 composer27 = $c;
                int i27 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer27, i27);
                return x6.n_2.a;
            }

            case 25: {
                s0.p_2 composer28 = $c;
                int i28 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer28, i28);
                return x6.n_2.a;
            }

            case 26: {
                s0.p_2 composer29 = $c;
                int i29 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer29, i29);
                return x6.n_2.a;
            }

            case 27: {
                s0.p_2 composer30 = $c;
                int i30 = s0.d_2.a0(this.index | 1);

                MakeupScreensKt.MakeupScreen(this.host, composer30, i30);
                return x6.n_2.a;
            }

            // Kind 28 is the highest explicit case, and kind 29 already takes the default branch.
            case 28: {
                s0.p_2 composer31 = $c;
                int i31 = s0.d_2.a0(this.index | 1);

                ReportScreens.skinReportScreen(this.host, composer31, i31);
                return x6.n_2.a;
            }

            // This branch is reached for every unlisted kind, so an unexpected kind from a caller
            // opens the calendar permission screen instead of failing.
            default: {
                s0.p_2 composer32 = $c;
                int i32 = s0.d_2.a0(this.index | 1);

                CalendarPermissionUtils.CalendarPermissionScreen(this.host, composer32, i32);
                return x6.n_2.a;
            }


        }
    }
}
