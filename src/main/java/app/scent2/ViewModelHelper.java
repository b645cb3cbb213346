/*
 * Returns the a0_2 that a C_2 provider, built from the owner's g() store, yields for httpClient;
 * all of this runs between the composer.V and composer.p calls.
 */
package app.scent2;

import C.F_2;
import M6.f_2;
import P2.a_2;
import R0.C_2;
import R2.b_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.j;
import s0.p_2;

public abstract class ViewModelHelper {
    public static final a0_2 obtainViewModel(f_2 httpClient, f0_2 owner, F_2 memberProfile, p_2 composer) {
        C_2 provider;
        composer.V(1673618944);
        // Owners that are j pass memberProfile as the third provider argument. Other owners fall
        // back to b_2.a and a_2.b, since the instanceof checks in that branch are always false.
        if (owner instanceof j) {
            e0_2 store = owner.g();
            c0_2 factory = ((j) owner).d();
            provider = new C_2(store, factory, memberProfile);
        } else {
            c0_2 factory = owner instanceof j ? ((j) owner).d() : b_2.a;
            F_2 extras = owner instanceof j ? ((j) owner).e() : a_2.b;
            provider = new C_2(owner.g(), factory, extras);
        }
        a0_2 viewModel = provider.A(httpClient);
        composer.p(false);
        return viewModel;
    }
}
