package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

// Stand-in for com.google.android.gms.common.internal.GmsClient under its R8 short name: e min APK version, n the service interface, o API features, r service descriptor, s start action, t uses telemetry; q getService, never connected here (no Play services).
public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int apiId;

    protected a_2(Context context, Looper looper, int apiId, config.ClientConfig settings, api.ItemRequest connectionCallbacks, api.LinkRepository connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
    }

    public abstract int e();

    public abstract IInterface n(IBinder binder);

    public abstract common.ApiFeature[] o();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
