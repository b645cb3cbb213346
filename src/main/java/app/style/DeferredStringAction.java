/*
 * Holds a string and a one-argument callback, and hands the string to the callback when run
 * through invoke or a().
 */
package app.style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the stored string to the callback; every variant does the same.
public final class DeferredStringAction implements Function0, L6.a_2 {
    /**
     * The L6.a_2 entry point; returns what invoke returns, which is Unit.
     */
    public final Object a() {
        return invoke();
    }

    public final int variant;
    public final Function1 callback;
    public final String value;

    /**
     * The value comes before the callback here, unlike the field order, so call sites must pass
     * them in this order.
     */
    public DeferredStringAction(int variant, String value, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The stored variant changes nothing; default covers any number above 3.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
