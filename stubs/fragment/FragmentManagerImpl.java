// Stand-in for androidx.fragment.app.FragmentManager as MainActivity's inlined FragmentActivity code reads it: wraps
// the real manager; the activity-level dispatches go to the real FragmentController.
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class FragmentManagerImpl {
    final FragmentManager manager;
    final FragmentHolder host;
    public final FragmentStore fragmentStore = new FragmentStore();
    public final NonConfig nonConfig = new NonConfig();
    public final LayoutInflater.Factory2 layoutInflaterFactory = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Gives null until FragmentDelegate sets controller. The real FragmentManager always
            // has its layout inflater factory ready.
            return controller == null ? null : controller.onCreateView(parent, name, context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    };
    /**
     * Plain flags that nothing here sets, unlike FragmentManager, whose stop and save dispatches
     * update them. dispatchStateChange(4) reads stopped to choose between stop and
     * activity-created.
     */
    public boolean stateSaved;
    public boolean stopped;
    FragmentController controller;
    private int state;

    public FragmentManagerImpl(FragmentManager manager, FragmentHolder host) {
        this.manager = manager;
        this.host = host;
    }

    public final class FragmentStore {
        public List getActiveFragments() {
            List<FragmentItem> items = new ArrayList<>();
            for (Fragment fragment : manager.getFragments()) {
                items.add(new FragmentItem(fragment, host));
            }
            return items;
        }
    }

    public static final class NonConfig {
        public boolean isStateSaved;
    }

    // Moves the fragments to the given state (1 created, 4 activity-created or stopped, 5 started, 7 resumed).
    public void dispatchStateChange(int newState) {
        switch (newState) {
            case 1:
                controller.dispatchCreate();
                break;
            case 4:
                if (stopped) {
                    controller.dispatchStop();
                } else {
                    controller.dispatchActivityCreated();
                }
                break;
            case 5:
                // state starts at 0, so a 5 dispatches pause only after a 7. The sequence 1, 4, 5
                // starts the fragments, and a 5 after a 7 pauses them.
                if (state == 7) {
                    controller.dispatchPause();
                } else {
                    controller.dispatchStart();
                }
                break;
            case 7:
                controller.dispatchResume();
                break;
            default:
                // The real FragmentManager moves to any of its states, but here any value other
                // than 1, 4, 5 or 7 throws.
                throw new IllegalArgumentException("state " + newState);
        }
        state = newState;
    }

    /**
     * allowStateLoss is ignored, unlike FragmentManager, which checks saved state when it is
     * false.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        return controller.execPendingActions();
    }

    public void dispatchDestroy() {
        controller.dispatchDestroy();
    }

    public boolean dispatchCreateOptionsMenu() {
        return controller.dispatchCreateOptionsMenu(null, null);
    }

    public boolean dispatchPrepareOptionsMenu() {
        return controller.dispatchPrepareOptionsMenu(null);
    }

    public boolean dispatchOptionsItemSelected() {
        return controller.dispatchOptionsItemSelected(null);
    }

    public boolean dispatchContextItemSelected() {
        return controller.dispatchContextItemSelected(null);
    }

    public void dispatchOptionsMenuClosed() {
        controller.dispatchOptionsMenuClosed(null);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    public Fragment v(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
