// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 short name: i = the process owner; f.d = its
// lifecycle's current state, kept current by observing the real ProcessLifecycleOwner.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class L_2 {
    public static final L_2 i = new L_2();

    public final Registry f = new Registry(ProcessLifecycleOwner.get().getLifecycle());

    public static final class Registry {
        public volatile o_2 d;

        Registry(Lifecycle lifecycle) {
            this.d = o_2.valueOf(lifecycle.getCurrentState().name());
            Runnable observe = () -> lifecycle.addObserver((LifecycleEventObserver) (owner, event) ->
                    d = o_2.valueOf(event.getTargetState().name()));
            if (Looper.myLooper() == Looper.getMainLooper()) {
                observe.run();
            } else {
                new Handler(Looper.getMainLooper()).post(observe);
            }
        }
    }
}
