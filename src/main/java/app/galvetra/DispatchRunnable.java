/*
 * Runnable that carries one of three jobs chosen by kind, with payload as the target object and
 * flag as the boolean argument. Kind 0 prepares the model files: when GalveTraModelStore reports
 * any of them missing, it passes a ContextModelInitializer run to CoroutineBuilderKt.B, then calls
 * GalveTraEngine.loadModels, and it logs any throwable rather than letting it escape the runnable.
 * Kind 1 updates a t.s_2 camera, and every other kind toggles a u7.n_2 control.
 */
package app.galvetra;

import android.content.Context;
import android.util.Log;

import app.context.EmptyCoroutineContext;
import app.coroutines.CoroutineBuilderKt;
import app.ref.Intrinsics;

import java.util.List;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DispatchRunnable(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                boolean flag = this.flag;
                try {
                    List list = GalveTraModelStore.modelFiles;
                    Intrinsics.b(context);
                    if (!GalveTraModelStore.allModelsPresent(context)) {
                        CoroutineBuilderKt.B(EmptyCoroutineContext.a, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, cont) -> new ContextModelInitializer(context, flag).initialize(cont));
                    }
                    // Runs whether or not the initializer branch ran, so it also covers the case
                    // where the files were already on disk.
                    GalveTraEngine.loadModels(context);
                } catch (Throwable th) {
                    Log.w("GalveTra", "prepare failed", th);
                }
                break;
            case 1:
                t.s_2 camera = (t.s_2) this.payload;
                boolean enabled = this.flag;
                camera.w_3 = enabled;
                if (enabled && camera.z == 2) {
                    camera.H(false);
                }
                break;
            default:
                u7.n_2 control = (u7.n_2) this.payload;
                boolean active = control.b;
                boolean newActive = this.flag;
                // Nothing happens when flag equals the current b, so repeating a dispatch with the
                // same state neither resubmits the task nor touches h.
                if (active != newActive) {
                    control.b = newActive;
                    if (newActive) {
                        if (control.c) {
                            t.k_2 handler = (t.k_2) control.d;
                            handler.getClass();
                            t.f_2 task = new t.f_2(handler, 1);
                            handler.b.execute(task);
                            // Clearing c means a later activation submits nothing unless c has
                            // been set true again.
                            control.c = false;
                        }
                    } else {
                        D1.i_2 completer = (D1.i_2) control.h;
                        if (completer != null) {
                            completer.b(new A.n_2("The camera control has became inactive."));
                            // h is nulled after b is called on it, so a later deactivation does
                            // not pass a second A.n_2 to the same object.
                            control.h = null;
                        }
                    }
                }
                break;
        }
    }
}
