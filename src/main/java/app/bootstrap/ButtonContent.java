/*
 * Draws one of two buttons through p0.x0_2.j, chosen by tag. Tag 0 gives a button whose action is
 * a ScentActionHandler built with 29 and whose colour is expiredLoginButtonColor. Any other tag
 * gives one whose action is a FlagToggleAction with tag 0, which sets the view model's
 * sessionExpired to false, and whose colour is retryButtonColor. Each action is kept by the
 * composer and rebuilt only when composer.h(viewModel) is true or the stored value is s0.l_2.a.
 */
package app.bootstrap;

import app.scent.ui.ScentActionHandler;

public final class ButtonContent implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final int tag;

    public ButtonContent(GalveTraViewModel companionViewModel, int i) {
        this.tag = i;
        this.viewModel = companionViewModel;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.tag) {
            case 0: {
                s0.p_2 composer = (s0.p_2) composerArg;
                // If the low two bits of the flags equal 2 and composer.B() is true, the branch
                // only calls composer.O() and draws nothing. For example, flags 6 gives 6 & 3 = 2.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(416259361);
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.K();
                    // Each branch uses its own composer.U key, so the two tags never share a
                    // stored action. Otherwise the object that K returned is reused.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new ScentActionHandler(this.viewModel, 29);
                        composer.e0(remembered);
                    }
                    L6.a_2 action = (L6.a_2) remembered;
                    composer.p(false);
                    p0.x0_2.j(action, null, false, null, null, null, null, null, null, LoginDialogComposables.expiredLoginButtonColor, composer, 805306368, 510);
                }
                return x6.n_2.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(416263796);
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new FlagToggleAction(this.viewModel, 0);
                        composer.e0(remembered);
                    }
                    L6.a_2 action = (L6.a_2) remembered;
                    composer.p(false);
                    p0.x0_2.j(action, null, false, null, null, null, null, null, null, LoginDialogComposables.retryButtonColor, composer, 805306368, 510);
                }
                return x6.n_2.a;
            }
        }
    }
}
