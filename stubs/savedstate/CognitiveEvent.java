// Stand-in for FragmentActivity's "android:support:fragments" SavedStateProvider lambda: marks the fragments created,
// stops the fragment lifecycle and saves the fragment manager's state (the activity is MainActivity; its
// fragmentDelegate, fragmentLifecycleRegistry and markState are read).
package savedstate;

import activity.ComponentActivityBase;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import fragment.FragmentDelegate;
import fragment.FragmentHolder;
import fragment.FragmentManagerImpl;
import java.lang.reflect.Method;

public final class CognitiveEvent implements SavedStateRegistry.SavedStateProvider {
    private final ComponentActivityBase activity;

    public CognitiveEvent(ComponentActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        FragmentDelegate delegate;
        LifecycleRegistry fragmentLifecycle;
        Method markState;
        try {
            Class<?> type = activity.getClass();
            delegate = (FragmentDelegate) type.getField("fragmentDelegate").get(activity);
            fragmentLifecycle = (LifecycleRegistry) type.getField("fragmentLifecycleRegistry").get(activity);
            markState = type.getMethod("markState", FragmentManagerImpl.class);
            FragmentManagerImpl manager = ((FragmentHolder) delegate.host).fragmentManager;
            // Unlike FragmentActivity, whose static markState also takes the target state
            // (CREATED), this one is given only the manager; the loop repeats while it reports a
            // change.
            while ((Boolean) markState.invoke(null, manager)) {
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragmentLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Bundle state = new Bundle();
        Parcelable fragments = FragmentController.createController(delegate.host).saveAllState();
        if (fragments != null) {
            state.putParcelable("android:support:fragments", fragments);
        }
        return state;
    }
}
