/*
 * Coroutine body that records one confirmation of a scent. It logs the event, records a use in the
 * inventory, increments a stored confirm counter and gives positive feedback to the learning
 * store. c builds a fresh instance bound to a continuation, g runs it by calling l directly, and l
 * does all the work synchronously, reporting back only through resultRef.
 */
package app.scent;

import android.app.Application;
import android.content.Context;

import app.scent2.ScentInventory;
import app.scent2.ScentLearning;
import app.scent2.ScentLogStore;
import B6.d_2;
import D6.i_2;
import L6.e_2;
import M6.k_2;
import M6.v_2;
import V6.x_2;
import app.billing.K4_2;
import x6.n_2;
import y6.t_2;

import java.util.Iterator;
import java.util.List;

public final class ConfirmScentCoroutine extends i_2 implements e_2 {
    /**
     * Its a field receives the new remaining value only when a saved product's remaining value
     * changed; otherwise it is left untouched.
     */
    public final v_2 resultRef;

    public final ScentViewModel owner;

    public final String deviceId;

    public ConfirmScentCoroutine(ScentViewModel scentViewModel, String deviceId, v_2 resultRef, d_2 continuation) {
        super(2, continuation);
        this.owner = scentViewModel;
        this.deviceId = deviceId;
        this.resultRef = resultRef;
    }

    @Override
    public final d_2 c(d_2 continuation, Object obj) {
        String deviceId = this.deviceId;
        v_2 resultRef = this.resultRef;
        return new ConfirmScentCoroutine(this.owner, deviceId, resultRef, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ConfirmScentCoroutine coroutine = (ConfirmScentCoroutine) c((d_2) obj2, (x_2) obj);
        n_2 unit = n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        ScentViewModel scentViewModel = this.owner;
        Application application = scentViewModel.e();
        WearItem resolver = ScentInventory.getScentState(application, this.deviceId);
        ScentLogStore.addScentLog(scentViewModel.e(), this.deviceId, "confirm");
        ScentInventory.recordUse(scentViewModel.e(), this.deviceId);
        WearItem resolver2 = ScentInventory.getScentState(scentViewModel.e(), this.deviceId);
        // State is read before and after recordUse so that a change can be detected; the two
        // remaining values are compared by reference.
        CategoryFilter before = resolver.remaining;
        CategoryFilter after = resolver2.remaining;
        if (after != before) {
            UserScentProfile value = (UserScentProfile) scentViewModel.profileState.getValue();
            List savedProducts = value != null ? value.savedProducts : null;
            if (savedProducts == null) {
                savedProducts = t_2.a;
            }
            // The result is set only for IDs in the profile's savedProducts; a null profile counts
            // as an empty list.
            if (savedProducts.contains(this.deviceId)) {
                this.resultRef.a = after;
            }
        }
        Context context = scentViewModel.e();
        // Read-modify-write of the key m_confirms: a missing key reads as 0, so the first confirm
        // stores 1, and apply saves asynchronously.
        context.getSharedPreferences("myday.scentPrefs.v84", 0).edit()
                .putInt("m_".concat("confirms"),
                        context.getSharedPreferences("myday.scentPrefs.v84", 0).getInt("m_".concat("confirms"), 0) + 1).apply();

        // Feedback goes to the first scent whose scentId equals deviceId; if there is no such
        // scent, learning is skipped.
        Iterator iterator = ((Iterable) scentViewModel.scentsState.getValue()).iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (k_2.a(((ScentProduct) candidate).scentId, this.deviceId)) {
                break;
            }
        }
        ScentProduct item = (ScentProduct) candidate;
        if (item != null) {
            ScentLearning.updateFeedback(scentViewModel.e(), item, Boolean.TRUE, (ScentContext) scentViewModel.preferencesState.getValue());
        }
        return n_2.a;
    }
}
