/*
 * Suspendable task that asks the given ScentViewModel for an engine refresh with a false flag. g
 * creates a fresh copy through c and runs that copy's body l once.
 */
package app.scent.ui;

import app.scent.ScentViewModel;

public final class EditFlagReset extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel editor;

    public EditFlagReset(ScentViewModel viewModel, B6.d_2 completion) {
        super(2, completion);
        this.editor = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        EditFlagReset sxLightAppBarColor = new EditFlagReset(this.editor, completion);
        return sxLightAppBarColor;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        V6.x_2 sxBooleanParam = (V6.x_2) scope;
        EditFlagReset sxUnquoteSize = (EditFlagReset) c((B6.d_2) completion, sxBooleanParam);
        // The value returned by l is dropped and x6.n_2.a is returned directly, because the body
        // produces nothing else.
        sxUnquoteSize.l(x6.n_2.a);
        return x6.n_2.a;
    }

    @Override
    public final Object l(Object outcome) {
        app.billing.K4_2.b(outcome);
        this.editor.requestEngineRefresh(false);
        return x6.n_2.a;
    }
}
