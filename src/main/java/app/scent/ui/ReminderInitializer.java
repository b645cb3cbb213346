/*
 * Builds a camera preview view for a given Context and starts camera setup asynchronously. h
 * creates the O.l_2 view and requests a provider future from N.e_2.b. It then registers a
 * ScannerStartTask to run when that future completes, on the executor from f5.p0_2.b. The view is
 * returned at once, before the future finishes, so the task receives it along with all the stored
 * state to finish setup later.
 */
package app.scent.ui;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ReminderInitializer implements L6.c_2 {
    public final ExecutorService executor;
    public final AtomicBoolean started;
    public final AtomicBoolean ready;
    public final AtomicLong lastTime;
    public final b7.e_2 scope;
    public final List morningItems;
    public final List weatherItems;
    public final Context context;
    public final L6.f_2 callback;
    public final s0.V_2 stateA;
    public final s0.Z_2 stateB;
    public final s0.V_2 stateC;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public ReminderInitializer(ExecutorService executor, AtomicBoolean started, AtomicBoolean ready, AtomicLong lastTime, b7.e_2 scope, List morningItems, List weatherItems, Context context, L6.f_2 callback, s0.V_2 stateA, s0.Z_2 stateB, s0.V_2 stateC, androidx.lifecycle.v_2 lifecycleOwner) {
        this.executor = executor;
        this.started = started;
        this.ready = ready;
        this.lastTime = lastTime;
        this.scope = scope;
        this.morningItems = morningItems;
        this.weatherItems = weatherItems;
        this.context = context;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object h(Object obj) {
        // The argument context builds the view, the future and the listener executor, while the
        // stored this.context is what the task receives; the two can be different objects.
        final Context context = (Context) obj;
        M6.k_2.e("c", context);
        final O.l_2 previewView = new O.l_2(context);
        final F.b_2 cameraProviderFuture = N.e_2.b(context);
        // The same previewView is handed to the task and returned to the caller, so the task works
        // on the very instance the caller holds.
        cameraProviderFuture.a(new ScannerStartTask(
                cameraProviderFuture,
                this.executor,
                previewView,
                this.started,
                this.ready,
                this.lastTime,
                this.scope,
                this.morningItems,
                this.weatherItems,
                this.context,
                this.callback,
                this.stateA,
                this.stateB,
                this.stateC,
                this.lifecycleOwner
        ), f5.p0_2.b(context));
        return previewView;
    }
}
