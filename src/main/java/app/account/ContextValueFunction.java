/*
 * Wraps one View and returns it from invoke whatever kind it was built with, because the kind only
 * selects one of three identical branches. h forwards to invoke, so both interfaces give the same
 * result.
 */
package app.account;

import android.content.Context;

import functions.Function1;
import app.ref.Intrinsics;
import android.view.View;

/**
 * Returns the held View for every kind. The Context argument must be non-null and is otherwise
 * not used.
 */
public final class ContextValueFunction implements Function1, L6.c_2 {
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final int kind;
    public final View value;

    public ContextValueFunction(View navHost, int kind) {
        this.kind = kind;
        this.value = navHost;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // A non-Context argument fails this cast before any branch runs. A null argument passes
        // the cast but is then rejected by the null check in every branch.
        Context it = (Context) p;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", it);
                return this.value;
            case 1:
                Intrinsics.checkNotNullParameter("it", it);
                return this.value;
            default:
                Intrinsics.checkNotNullParameter("it", it);
                return this.value;
        }
    }
}
