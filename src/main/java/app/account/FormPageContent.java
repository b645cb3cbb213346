/*
 * Holds what a form page's action area needs and, when called with a scope object, a composer and
 * an integer of flags, either shows one action button or calls composer.O() instead. The button's
 * third argument is read from the enabled state. Its action is a SubmitAction in state 0 built
 * from the same scope, repository and four state holders, so pressing it drives the enabled,
 * draft, saved and pending values this object was built with.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;

public final class FormPageContent implements L6.f_2 {
    public final boolean editable;
    public final b7.e_2 scope;
    public final GalveTraViewModel repository;
    public final s0.V_2 enabled;
    public final s0.V_2 draft;
    public final s0.V_2 saved;
    public final s0.V_2 pending;

    public FormPageContent(boolean editable, b7.e_2 coroutineScope, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4) {
        this.editable = editable;
        this.scope = coroutineScope;
        this.repository = galveTraViewModel;
        this.enabled = mutableState;
        this.draft = mutableState2;
        this.saved = mutableState3;
        this.pending = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s0.p_2 composer;
        int flags;
        a0.p0_2 boxScope = (a0.p0_2) obj;
        composer = (s0.p_2) obj2;
        flags = ((Number) obj3).intValue();
        M6.k_2.e("$this$FormPage", boxScope);
        // The body runs unless the flags masked with 17 equal 16 and composer.B() also returns
        // true. For flags 16 the outcome depends on B(); for flags 17 or 0 the body always runs.
        if ((flags & 17) != 16 || !composer.B()) {
            boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
            composer.U(-236809797);
            b7.e_2 coroutineScope = this.scope;
            // The single | instead of || makes both h calls run every time. A new SubmitAction
            // replaces the object returned by K only when either call reports true or K returns
            // the s0.l_2.a marker.
            boolean changed = composer.h(coroutineScope) | composer.h(this.repository);
            Object remembered = composer.K();
            if (changed || remembered == s0.l_2.a) {
                remembered = new SubmitAction(0, coroutineScope, this.enabled, this.draft, this.saved, this.pending, this.repository);
                composer.e0(remembered);
            }
            composer.p(false);
            FamilyScreens.showActionButton("\u66f4\u6539", this.editable, booleanValue, (L6.a_2) remembered, composer, 6);
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }
}
