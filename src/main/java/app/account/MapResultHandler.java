/*
 * Starts a LoadCoroutine for a watch waiting in pendingWatch whenever h is called, using nothing
 * from the Map it receives beyond the argument check. The pair's first element is the WatchInfo
 * and its second a string. Both are passed to LoadCoroutine with the status state, BLE manager,
 * key, view model, context, watch manager and callback.
 */
package app.account;

import android.content.Context;

import app.ble.BleBindManager;
import app.bootstrap.GalveTraViewModel;
import app.watch.WatchInfo;
import app.watch.WatchManager;

import java.util.Map;

public final class MapResultHandler implements L6.c_2 {
    public final s0.V_2 pendingWatch;
    public final V6.x_2 scope;
    public final s0.V_2 status;
    public final BleBindManager store;
    public final String key;
    public final GalveTraViewModel repository;
    public final Context context;
    public final WatchManager sink;
    public final T0.a_2 callback;

    public MapResultHandler(s0.V_2 mutableState, V6.x_2 coroutineScope, s0.V_2 mutableState2, BleBindManager bleBindManager, String str, GalveTraViewModel galveTraViewModel, Context context, WatchManager watchManager, T0.a_2 callback) {
        this.pendingWatch = mutableState;
        this.scope = coroutineScope;
        this.status = mutableState2;
        this.store = bleBindManager;
        this.key = str;
        this.repository = galveTraViewModel;
        this.context = context;
        this.sink = watchManager;
        this.callback = callback;
    }

    @Override
    public final Object h(Object it) {
        M6.k_2.e("it", (Map) it);
        x6.g_2 pair = (x6.g_2) this.pendingWatch.getValue();
        if (pair != null) {
            WatchInfo watchInfo = (WatchInfo) pair.a;
            String str2 = (String) pair.b;
            // Clearing pendingWatch before the launch means a second call finds null and starts
            // nothing, so each stored pair is loaded at most once.
            this.pendingWatch.setValue(null);
            V6.z_2.x(this.scope, null, null, new LoadCoroutine(watchInfo, str2, this.status, this.store, this.key, this.repository, this.context, this.sink, this.callback, null), 3);
        }
        return x6.n_2.a;
    }
}
