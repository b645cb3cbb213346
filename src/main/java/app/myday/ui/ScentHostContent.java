/*
 * Composable content lambda for a dialog button: on each composition it takes, or builds and
 * caches, a ScentActionHandler matching emptyIntBoundsCheck and passes it with a label to
 * p0.x0_2.j. Value 0 pairs handler mode 0 with openSettingsLabel, 1 pairs mode 1 with
 * ALLOW_BUTTON, and any other value pairs mode 2 with SKIP_BUTTON.
 */
package app.myday.ui;

import android.content.Context;

import app.scent.ui.DialogLambdas;

import L6.Function0;
import L6.Function2;
import s0.MutableState;
import x6.Unit;

/** Dialog button whose click runs the matching ScentActionHandler. */
public final class ScentHostContent implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final Context context;
    public final MutableState<Boolean> state;
    public final int emptyIntBoundsCheck;

    public ScentHostContent(Context context$, MutableState<Boolean> state$, int one) {
        this.emptyIntBoundsCheck = one;
        this.context = context$;
        this.state = state$;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // When the low two bits of the second argument equal 2 and B() is true, only O() is called
        // and nothing is built.
        if ((((Number) object2).intValue() & 3) == 2 && ((s0.p_2) object).B()) {
            ((s0.p_2) object).O();
        } else {
            int mode = emptyIntBoundsCheck;
            ((s0.p_2) object).U(mode != 0 ? mode != 1 ? 618065598 : 618059933 : 245978337);
            Context context = this.context;
            boolean changed = ((s0.p_2) object).h(context);
            Object cached = ((s0.p_2) object).K();
            // The handler is rebuilt only when h reports a new context or the slot holds s0.l_2.a;
            // otherwise the cached one is reused.
            if (changed || cached == s0.l_2.a) {
                int handlerMode = emptyIntBoundsCheck;
                cached = handlerMode != 0
                        ? handlerMode != 1 ? new ScentActionHandler(context, state, 2) : new ScentActionHandler(context, state, 1)
                        : new ScentActionHandler(state, context);
                ((s0.p_2) object).e0(cached);
            }
            Function0 onClick = (Function0) cached;
            ((s0.p_2) object).p(false);
            p0.x0_2.j(onClick, null, false, null, null, null, null, null, null, emptyIntBoundsCheck != 0 ? emptyIntBoundsCheck != 1 ? DialogLambdas.SKIP_BUTTON : DialogLambdas.ALLOW_BUTTON : LocationDialogLambdas.openSettingsLabel, (s0.p_2) object, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
