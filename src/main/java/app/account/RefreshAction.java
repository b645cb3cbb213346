/*
 * Closes a dialog and refreshes the bound watch when invoked, passing the BLE manager, context,
 * watch manager, view model, scope and done state to BindScreenKt.refreshBoundWatch.
 */
package app.account;

import android.content.Context;

import app.ble.BleBindManager;
import app.bootstrap.GalveTraViewModel;
import app.watch.WatchManager;

public final class RefreshAction implements L6.a_2 {
    public final s0.V_2 showDialog;
    public final BleBindManager store;
    public final Context context;
    public final WatchManager sink;
    public final GalveTraViewModel repository;
    /**
     * Holds the coroutineScope argument, which is handed unchanged to refreshBoundWatch.
     */
    public final V6.x_2 dispatcher;
    public final s0.V_2 done;
    public final int state;

    public RefreshAction(s0.V_2 mutableState, BleBindManager bleBindManager, Context context, WatchManager watchManager, GalveTraViewModel galveTraViewModel, V6.x_2 coroutineScope, s0.V_2 mutableState2, int state) {
        this.state = state;
        this.showDialog = mutableState;
        this.store = bleBindManager;
        this.context = context;
        this.sink = watchManager;
        this.repository = galveTraViewModel;
        this.dispatcher = coroutineScope;
        this.done = mutableState2;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        // Both branches do the same work in the same order, so the state value never changes the
        // outcome. The dialog state is set to FALSE before the refresh call starts.
        switch (this.state) {
            case 0:
                this.showDialog.setValue(Boolean.FALSE);
                BindScreenKt.refreshBoundWatch(this.store, this.context, this.sink, this.repository, this.dispatcher, this.done);
                return unit;
            default:
                int noneValue = BindScreenKt.NONE_VALUE;
                this.showDialog.setValue(Boolean.FALSE);
                BindScreenKt.refreshBoundWatch(this.store, this.context, this.sink, this.repository, this.dispatcher, this.done);
                return unit;
        }
    }
}
