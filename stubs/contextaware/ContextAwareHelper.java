// Stand-in for androidx.activity.contextaware.ContextAwareHelper as MainActivity reads it (fields context, listeners):
// its listeners are told when the real activity's context becomes available.
package contextaware;

import activity.ComponentActivityBase;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public ComponentActivityBase context;
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public ContextAwareHelper(ComponentActivityBase activity) {
        this.context = (ComponentActivityBase) activity.peekAvailableContext();
        activity.addOnContextAvailableListener(available -> {
            context = (ComponentActivityBase) available;
            for (OnContextAvailableListener listener : listeners) {
                listener.onContextAvailable(available);
            }
        });
    }
}
