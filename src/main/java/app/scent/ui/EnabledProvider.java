/*
 * Wraps a fixed boolean: each invoke, or a() through it, passes Boolean.valueOf(enabled) and
 * s0.P_2.f to s0.d_2.N and returns the result.
 */
package app.scent.ui;

import L6.Function0;

public final class EnabledProvider implements Function0, L6.a_2 {
    public final Object a() {
        return invoke();
    }

    public final boolean enabled;

    public EnabledProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return s0.d_2.N(Boolean.valueOf(this.enabled), s0.P_2.f);
    }
}
