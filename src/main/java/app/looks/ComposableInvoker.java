/*
 * Adapts four screen and dialog calls to one two-argument g entry point. Each instance captures a
 * view model, a callback and an int at construction. On each call, g casts its arguments to a
 * composer and an Integer and forwards the captured values, so the chosen target depends only on
 * kind.
 */
package app.looks;

import app.scent2.FamilyScreensKt;
import app.scent2.OnboardingScreenKt;
import app.scent2.ScentMenu;
import app.bootstrap.GalveTraViewModel;

public final class ComposableInvoker implements L6.e_2 {
    public final int kind;
    public final GalveTraViewModel owner;
    public final L6.a_2 receiver;
    public final int result;

    public ComposableInvoker(GalveTraViewModel companionViewModel, L6.a_2 actionCallback, int i, int i2) {
        this.kind = i2;
        this.owner = companionViewModel;
        this.receiver = actionCallback;
        // This value is never changed. Each call passes result | 1 to s0.d_2.a0, so with a stored
        // 0 every target receives a0(1).
        this.result = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        s0.p_2 composer = (s0.p_2) obj;
        // If obj2 is not an Integer, this cast throws ClassCastException. The intValue calls below
        // discard their value.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                OnboardingScreenKt.OnboardingScreen(owner, receiver, composer, s0.d_2.a0(this.result | 1));
                return x6.n_2.a;
            case 1:
                num.intValue();
                FamilyScreensKt.showSettings(owner, receiver, composer, s0.d_2.a0(this.result | 1));
                return x6.n_2.a;
            case 2:
                num.intValue();
                ScentMenu.PrimaryActionDialog(owner, receiver, composer, s0.d_2.a0(this.result | 1));
                return x6.n_2.a;
            default:
                num.intValue();
                ScentMenu.SecondaryActionDialog(owner, receiver, composer, s0.d_2.a0(this.result | 1));
                return x6.n_2.a;
        }
    }
}
