// Stand-in for FragmentActivity's OnContextAvailableListener lambda: attaches the activity's fragment host and restores
// the fragments saved under "android:support:fragments" (the activity is MainActivity; its fragmentDelegate is read).
package fragment;

import activity.ComponentActivityBase;
import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentController;

public final class ContextListener implements OnContextAvailableListener {
    private final ComponentActivityBase activity;

    public ContextListener(ComponentActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        FragmentDelegate delegate;
        try {
            delegate = (FragmentDelegate) activity.getClass().getField("fragmentDelegate").get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A second FragmentController is built here over the delegate's host, not the delegate's
        // own controller. Both reach the same host manager that FragmentActivity's listener
        // attaches.
        FragmentController controller = FragmentController.createController(delegate.host);
        controller.attachHost(null);
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:fragments");
        if (saved != null) {
            controller.restoreSaveState(saved.getParcelable("android:support:fragments"));
        }
    }
}
