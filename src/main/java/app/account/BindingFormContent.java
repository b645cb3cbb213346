/*
 * Draws one button whose click handler is a DeferredActionTask. The task is built from the
 * context, coroutine scope, watch manager, title, view model and three form states. The handler is
 * cached and rebuilt only when one of the checked inputs changes. The button's content is the
 * shared LambdaContent.content.
 */
package app.account;

import android.content.Context;
import app.bootstrap.GalveTraViewModel;
import app.companion.DeferredActionTask;
import app.watch.WatchManager;

public final class BindingFormContent implements L6.e_2 {
    public final b7.e_2 scope;
    public final WatchManager watchManager;
    public final String title;
    public final GalveTraViewModel viewModel;
    public final Context context;
    public final s0.V_2 nameState;
    public final s0.V_2 phoneState;
    public final s0.V_2 codeState;

    public BindingFormContent(Context context, b7.e_2 coroutineScope, WatchManager watchManager, String str, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, GalveTraViewModel galveTraViewModel) {
        this.scope = coroutineScope;
        this.watchManager = watchManager;
        this.title = str;
        this.viewModel = galveTraViewModel;
        this.context = context;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.codeState = mutableState3;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        // Skips only when (changed & 3) equals 2 and composer.B() is true. For example, changed 2
        // can skip, while changed 0 or 1 always draws the button.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1664822390);
            b7.e_2 coroutineScope = this.scope;
            // The non-short-circuit | makes every composer check run on each pass, even after an
            // earlier check has already reported a change.
            boolean scopeChanged = composer.h(coroutineScope) | composer.g(false);
            WatchManager watchManager = this.watchManager;
            boolean inputsChanged = scopeChanged | composer.h(watchManager) | composer.f(this.title) | composer.h(this.viewModel) | composer.h(this.context);
            Object action = composer.K();
            // The three form states are not among the checked inputs. A cached task keeps the
            // state objects it was first built with until one of the listed inputs changes.
            if (inputsChanged || action == s0.l_2.a) {
                action = new DeferredActionTask(this.context, coroutineScope, watchManager, this.title, this.nameState, this.phoneState, this.codeState, this.viewModel);
                composer.e0(action);
            }
            L6.a_2 onClick = (L6.a_2) action;
            composer.p(false);
            // Passes onClick together with LambdaContent.content.
            p0.x0_2.j(onClick, null, false, null, null, null, null, null, null, LambdaContent.content, composer, 805306368, 510);
        }
        return x6.n_2.a;
    }
}
