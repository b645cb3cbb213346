/*
 * Routes one incoming value to one of two flows, chosen by which constructor built the object.
 * Mode 0 takes a raw string and parses it with PairingLinkParser; when that yields a WatchInfo, it
 * hands it and its code to BindScreenKt.requestBlePermissions with every stored collaborator. Mode
 * 1 takes a Uri, sets the loading state and starts a LoadImageTask through V6.z_2.x. The untyped
 * fields hold different kinds of objects in each mode, so h casts them according to the mode
 * recorded in state.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import app.ble.BleBindManager;
import app.archive.PairingLinkParser;
import app.myday.ui.PermissionRequester;
import app.scent.ui.LoadImageTask;
import app.bootstrap.GalveTraViewModel;
import app.watch.WatchInfo;
import app.watch.WatchManager;

public final class ImportResultHandler implements L6.c_2 {
    public final Object owner;
    public final Object target;
    public final Context context;
    /**
     * Set to 0 or 1 by the constructor and never changed; h treats any value other than 0 as the
     * Uri flow.
     */
    public final int state;
    public final s0.V_2 loading;
    public final s0.V_2 message;
    public final Object store;
    public final Object gate;
    public final Object repository;
    public final Object sink;
    public final Object callback;

    public ImportResultHandler(PermissionRequester permissionRequester, V6.x_2 coroutineScope, Context context, s0.V_2 mutableState, s0.V_2 mutableState2, BleBindManager bleBindManager, String str, GalveTraViewModel galveTraViewModel, WatchManager watchManager, T0.a_2 callback) {
        this.state = 0;
        this.owner = permissionRequester;
        this.target = coroutineScope;
        this.context = context;
        this.loading = mutableState;
        this.message = mutableState2;
        this.store = bleBindManager;
        this.gate = str;
        this.repository = galveTraViewModel;
        this.sink = watchManager;
        this.callback = callback;
    }

    /**
     * In mode 1, owner holds the b7.e_2 scope, and target through callback each hold a state
     * holder, all passed on to LoadImageTask.
     */
    public ImportResultHandler(b7.e_2 coroutineScope, s0.V_2 mutableState, Context context, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6, s0.V_2 mutableState7, s0.V_2 mutableState8) {
        this.state = 1;
        this.owner = coroutineScope;
        this.loading = mutableState;
        this.context = context;
        this.message = mutableState2;
        this.target = mutableState3;
        this.store = mutableState4;
        this.gate = mutableState5;
        this.repository = mutableState6;
        this.sink = mutableState7;
        this.callback = mutableState8;
    }

    @Override
    public final Object h(Object it) {
        switch (this.state) {
            case 0:
                String str = (String) it;
                M6.k_2.e("raw", str);
                WatchInfo parsePairingLink = PairingLinkParser.parsePairingLink(str);
                // A string that parsePairingLink cannot turn into a WatchInfo is dropped without
                // any state change.
                if (parsePairingLink != null) {
                    BindScreenKt.requestBlePermissions((PermissionRequester) this.owner, (V6.x_2) this.target, this.context, this.loading, this.message, (BleBindManager) this.store, (String) this.gate, (GalveTraViewModel) this.repository, (WatchManager) this.sink, (T0.a_2) this.callback, parsePairingLink, parsePairingLink.code);
                }
                return x6.n_2.a;
            default:
                Uri uri = (Uri) it;
                // A null Uri does nothing; otherwise loading is set to TRUE before the task
                // starts.
                if (uri != null) {
                    this.loading.setValue(Boolean.TRUE);
                    // LoadImageTask receives message before loading, the reverse of the field
                    // order, so the two must stay in these positions.
                    LoadImageTask loadImageTask = new LoadImageTask(this.context, uri, this.message, this.loading, (s0.V_2) this.target, (s0.V_2) this.store, (s0.V_2) this.gate, (s0.V_2) this.repository, (s0.V_2) this.sink, (s0.V_2) this.callback, null);
                    V6.z_2.x((b7.e_2) this.owner, null, null, loadImageTask, 3);
                }
                return x6.n_2.a;
        }
    }
}
