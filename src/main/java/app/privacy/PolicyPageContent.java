/*
 * Draws one of two document pages through ConsentScreens.showDocumentPage, with index choosing the
 * content and kind choosing where the page callback comes from. In both kinds, index 0 selects
 * PrivacyPolicy.privacySections with its title, and any other index selects the agreement sections
 * with the other title. Kind 0 casts target to L6.a_2 and passes it on directly. Any other kind
 * treats target as a V_2 state, wraps it in a StateResetAction stored through e0 and later reused,
 * and passes that as the callback.
 */
package app.privacy;

import java.util.List;

import s0.P_2;
import s0.V_2;

// Shows the privacy policy (index 0) or the user agreement page.
public final class PolicyPageContent implements L6.e_2 {
    public final int kind;
    public final int index;
    /**
     * Holds an L6.a_2 when kind is 0 and a V_2 otherwise; the casts in g throw ClassCastException
     * if it does not match kind.
     */
    public final Object target;

    /**
     * Parameters come as index then kind, unlike the field order, so callers must keep that order.
     */
    public PolicyPageContent(int index, int kind, Object obj) {
        this.kind = kind;
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                // The body is skipped only when obj2's low two bits equal 2 and composer.B() is
                // true. For example, 6 & 3 = 2 lets B() decide, while 7 & 3 = 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(this.index == 0 ? -1026741742 : -1026740172);
                    ConsentScreens.showDocumentPage(this.index == 0 ? "隐私政策" : "用户协议", this.index == 0 ? PrivacyPolicy.privacySections : PrivacyPolicy.agreementSections, (L6.a_2) this.target, (runtime.Composer) composer, 6);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    P_2 empty = s0.l_2.a;
                    V_2 state = (V_2) this.target;
                    List sections;
                    callbacks.ActionCallback callback;
                    String title;
                    // The callback bound to the state is remembered across recompositions
                    if (this.index == 0) {
                        composer2.U(-1351897265);
                        sections = PrivacyPolicy.privacySections;
                        composer2.U(-1351896180);
                        Object remembered = composer2.K();
                        // A new StateResetAction is made only when K() returns the same object as
                        // s0.l_2.a; otherwise the stored instance is reused.
                        if (remembered == empty) {
                            // Reset code 6 here and 7 in the agreement branch, so each page's
                            // stored callback wraps the same state with its own code.
                            remembered = new StateResetAction(state, 6);
                            composer2.e0(remembered);
                        }
                        callback = (callbacks.ActionCallback) remembered;
                        composer2.p(false);
                        title = "隐私政策";
                    } else {
                        composer2.U(-1351895471);
                        sections = PrivacyPolicy.agreementSections;
                        composer2.U(-1351894324);
                        Object remembered = composer2.K();
                        if (remembered == empty) {
                            remembered = new StateResetAction(state, 7);
                            composer2.e0(remembered);
                        }
                        callback = (callbacks.ActionCallback) remembered;
                        composer2.p(false);
                        title = "用户协议";
                    }
                    // Both branches meet here with title, sections and callback set, passing 390
                    // where kind 0 passes 6.
                    ConsentScreens.showDocumentPage(title, sections, callback, (runtime.Composer) composer2, 390);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return x6.n_2.a;
        }
    }
}
