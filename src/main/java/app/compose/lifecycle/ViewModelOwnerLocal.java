/*
 * Exposes a shared x_2 built from NullResultProvider.INSTANCE, and a lookup that reads it through
 * the composer. When that read gives null, the lookup resolves an owner from LocalView through
 * U_2.f instead.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;

import s0.P_2;
import s0.p_2;
import s0.x_2;

public abstract class ViewModelOwnerLocal {
    public static final x_2 LocalViewModelStoreOwner = new x_2(NullResultProvider.INSTANCE, P_2.f);

    public static f0_2 currentViewModelStoreOwner(p_2 composer) {
        // Each composer.V call here is closed by a later composer.p(false). The inner pair runs
        // only on the null path, so both pairs must stay balanced on every route.
        composer.V(-584162872);
        f0_2 findViewTreeLifecycleOwner = (f0_2) composer.k(LocalViewModelStoreOwner);
        if (findViewTreeLifecycleOwner == null) {
            composer.V(1382572291);
            // Nothing provided: fall back to the owner attached to the current view tree.
            findViewTreeLifecycleOwner = U_2.f((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.p(false);
        }
        composer.p(false);
        return findViewTreeLifecycleOwner;
    }
}
