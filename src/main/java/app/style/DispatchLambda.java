/*
 * Defers one of three screen calls until g is invoked, then passes along the view model, title and
 * subtitle captured at construction. Before each call the stored flags are ORed with 1 and run
 * through d_2.a0. The second argument is only unboxed, never used.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;

import app.account.FamilyScreens;

import L6.e_2;

import s0.d_2;
import s0.p_2;

import x6.n_2;

/**
 * Kind 0 calls StyleScreensKt.ProductDetailScreen and kind 1 calls PageUtils.BrandReference. Any
 * other value calls FamilyScreens.showMemberEdit. All receive the same viewModel, title and
 * subtitle.
 */
public final class DispatchLambda implements e_2 {
    /**
     * Any value other than 0 or 1 selects the FamilyScreens branch.
     */
    public final int kind;
    public final GalveTraViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final int flags;

    public DispatchLambda(GalveTraViewModel viewModel, String title, String subtitle, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 turns stored flags of 4 into 5 before d_2.a0 sees them.
                int changedFlagsOf = d_2.a0(this.flags | 1);
                StyleScreensKt.ProductDetailScreen(this.viewModel, this.title, this.subtitle, composer, changedFlagsOf);
                return n_2.a;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlagsOf2 = d_2.a0(this.flags | 1);
                // This is the only branch that wraps the composer with s0.p_2.of rather than
                // passing it directly.
                PageUtils.BrandReference(this.viewModel, this.title, this.subtitle, s0.p_2.of(composer2), changedFlagsOf2);
                return n_2.a;
            default:
                p_2 composer3 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlagsOf3 = d_2.a0(this.flags | 1);
                FamilyScreens.showMemberEdit(this.viewModel, this.title, this.subtitle, composer3, changedFlagsOf3);
                return n_2.a;
        }
    }
}
