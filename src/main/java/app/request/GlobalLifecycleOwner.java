/*
 * Owner whose h always returns the shared GlobalLifecycle.instance.
 */
package app.request;

import C.F_2;

import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements androidx.lifecycle.v_2 {
    @Override
    public final F_2 h() {
        return GlobalLifecycle.instance;
    }
}
