/*
 * Adapts a stored ActionCallback so that it can also be called through a(). Both a() and invoke()
 * run the same path: the delegate is called once and UnitValue.INSTANCE is returned.
 */
package app.scent.ui;

import functions.ActionCallback;
import core.UnitValue;

public final class ActionWrapper implements ActionCallback, L6.a_2 {
    public final Object a() {
        return invoke();
    }


    public final ActionCallback delegate;
    public final int kind;

    public ActionWrapper(int i, ActionCallback actionCallback) {
        this.kind = i;
        this.delegate = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values other than 0 and 1, takes the same action.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                break;
            case 1:
                this.delegate.invoke();
                break;
            default:
                this.delegate.invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
