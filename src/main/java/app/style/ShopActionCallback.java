/*
 * Puts three unrelated click handlers behind one L6.a_2 implementation. Each constructor fixes
 * variant to 0, 1 or 2 and stores its arguments in shared Object-typed fields, and a() casts them
 * back by that variant. Variant 0 uploads a product as evidence, then either steps through a list
 * or starts a StyleRefreshTask. Variant 1 records a query and calls
 * StyleScreensKt.submitFingerprint. Variant 2 either starts a BindTask or calls
 * BindScreenKt.continueBinding.
 */
package app.style;

import android.content.Context;
import android.content.SharedPreferences;

import api.client.ApiService;

import app.account.BindScreenKt;
import app.account.BindTask;
import app.account.BoundDone;
import app.ble.BleBindManager;
import app.bootstrap.GalveTraViewModel;
import app.watch.WatchManager;

import java.util.List;

import org.json.JSONObject;

public final class ShopActionCallback implements L6.a_2 {
    /**
     * Only the constructors set this, so the casts in a() match the argument types that the chosen
     * constructor took.
     */
    public final int variant;
    public final Object subject;
    public final Object collection;
    public final s0.V_2 primaryState;
    public final s0.V_2 secondaryState;
    public final s0.V_2 progressState;
    public final Object worker;
    public final Object store;
    public final s0.V_2 resultState;
    public final Object holder;
    public final Object label;
    public final GalveTraViewModel viewModel;
    public final Object extra;
    public final Object service;

    /**
     * Binding variant (2): subject holds the bind status, collection the scope, worker the BLE
     * manager, store the preferences, holder the context and label the watch manager. extra and
     * service hold two further states.
     */
    public ShopActionCallback(BoundDone status, V6.x_2 scope, s0.V_2 codeState, s0.V_2 checkedState,
            s0.V_2 loadingState, BleBindManager manager, SharedPreferences preferences, s0.V_2 resultState,
            Context context, WatchManager watch, GalveTraViewModel viewModel, s0.V_2 navState, s0.V_2 extraState) {
        this.variant = 2;
        this.subject = status;
        this.collection = scope;
        this.primaryState = codeState;
        this.secondaryState = checkedState;
        this.progressState = loadingState;
        this.worker = manager;
        this.store = preferences;
        this.resultState = resultState;
        this.holder = context;
        this.label = watch;
        this.viewModel = viewModel;
        this.extra = navState;
        this.service = extraState;
    }

    /**
     * Query variant (1): label holds the query string and worker the b7.e_2 scope. The other
     * states keep their own fields or fill subject, collection, store, holder, extra and service.
     */
    public ShopActionCallback(String query, s0.V_2 primaryState, s0.V_2 secondaryState, b7.e_2 scope,
            s0.V_2 progressState, s0.V_2 resultState, s0.V_2 subject, s0.V_2 collection, s0.V_2 store,
            s0.V_2 holder, s0.V_2 extra, GalveTraViewModel viewModel, s0.V_2 service) {
        this.variant = 1;
        this.label = query;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.worker = scope;
        this.progressState = progressState;
        this.resultState = resultState;
        this.subject = subject;
        this.collection = collection;
        this.store = store;
        this.holder = holder;
        this.extra = extra;
        this.viewModel = viewModel;
        this.service = service;
    }

    /**
     * Product variant (0): subject is the product and collection the list. store and holder are
     * two s0.Z_2 values, label and extra two strings, worker the scope and service the ApiService.
     */
    public ShopActionCallback(GalveTraViewModel viewModel, JSONObject product, List list, b7.e_2 scope,
            s0.Z_2 index, String label, String extra, s0.V_2 primaryState, ApiService service,
            s0.V_2 secondaryState, s0.V_2 progressState, s0.V_2 resultState, s0.Z_2 holder) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.subject = product;
        this.collection = list;
        this.worker = scope;
        this.store = index;
        this.label = label;
        this.extra = extra;
        this.primaryState = primaryState;
        this.service = service;
        this.secondaryState = secondaryState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    JSONObject product = (JSONObject) subject;
                    // The upload runs in both outcomes, before the list size is checked.
                    this.viewModel.uploadEvidence(product, false);
                    List list = (List) collection;
                    int size = list.size();
                    s0.Z_2 index = (s0.Z_2) store;
                    // With more than one entry, the value from index.e() is advanced and wrapped:
                    // 3 entries at 2 gives (2 + 1) % 3 = 0. With one entry or none, a
                    // StyleRefreshTask is built instead and handed to V6.z_2.x with the worker
                    // scope.
                    if (size > 1) {
                        // Several entries: move on to the next one
                        index.g((index.e() + 1) % list.size());
                    } else {
                        StyleRefreshTask task = new StyleRefreshTask((String) label, (String) extra, primaryState,
                                (ApiService) service, secondaryState, progressState, resultState, (s0.Z_2) holder,
                                index, null);
                        V6.z_2.x((b7.e_2) worker, null, null, task, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.V_2 primary = primaryState;
                    x6.k_2 lazyHolder = StyleScreensKt.lazyHolder;
                    // primaryState is set to false and secondaryState to the query before
                    // submitFingerprint runs, so that call receives secondary already holding the
                    // new query.
                    primary.setValue(Boolean.FALSE);
                    String query = (String) label;
                    s0.V_2 secondary = secondaryState;
                    secondary.setValue(query);
                    StyleScreensKt.submitFingerprint((b7.e_2) worker, progressState, resultState, (s0.V_2) subject,
                            secondary, (s0.V_2) collection, (s0.V_2) store, (s0.V_2) holder, primary,
                            (s0.V_2) extra, (s0.V_2) service, this.viewModel);
                    return unit;
                }
            default:
                {
                    // The code comes from primaryState through U6.k_2.c0 and toString. A null in
                    // secondaryState would throw NullPointerException when unboxed on the next
                    // line.
                    String code = U6.k_2.c0((String) primaryState.getValue()).toString();
                    boolean checked = (Boolean) secondaryState.getValue();
                    s0.V_2 navState = (s0.V_2) extra;
                    V6.x_2 scope = (V6.x_2) collection;
                    BleBindManager manager = (BleBindManager) worker;
                    Context context = (Context) holder;
                    WatchManager watch = (WatchManager) label;
                    GalveTraViewModel viewModel = this.viewModel;
                    // The BindTask path needs all three conditions: checked true, a non-empty code
                    // and bound.ble on the status. If any fails, continueBinding runs instead and
                    // the loading state is left untouched.
                    if (checked && code.length() > 0 && ((BoundDone) subject).bound.ble) {
                        s0.V_2 loading = progressState;
                        // loading is set to true before the task is handed to V6.z_2.x, and
                        // BindTask receives this same state object.
                        loading.setValue(Boolean.TRUE);
                        s0.V_2 extraState = (s0.V_2) service;
                        SharedPreferences preferences = (SharedPreferences) store;
                        V6.z_2.x(scope, null, null, new BindTask(manager, code, preferences, resultState, loading,
                                context, watch, viewModel, scope, navState, extraState, null), 3);
                    } else {
                        BindScreenKt.continueBinding(manager, context, watch, viewModel, scope, navState);
                    }
                    return unit;
                }
        }
    }
}
