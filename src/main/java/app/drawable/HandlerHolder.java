/*
 * Shared holder for the main-looper Handler that MainLooperHandler.a creates.
 */
package app.drawable;

import app.billing.J4_2;

public abstract class HandlerHolder {
    public static final Object mainHandler = J4_2.a(MainLooperHandler.INSTANCE);
}
