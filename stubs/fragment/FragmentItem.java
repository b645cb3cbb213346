// Stand-in for androidx.fragment.app.Fragment as MainActivity's inlined FragmentActivity code reads it: wraps a real
// fragment and hands each dispatch to it.
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentInternals;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class FragmentItem {
    private final Fragment fragment;
    public final FragmentHolder host;
    public final Registry lifecycleRegistry;

    public FragmentItem(Fragment fragment, FragmentHolder holder) {
        this.fragment = fragment;
        // The host is null for a fragment with no host. Otherwise it is the given holder, not the
        // fragment's own host.
        this.host = fragment.getHost() == null ? null : holder;
        this.lifecycleRegistry = new Registry((LifecycleRegistry) fragment.getLifecycle());
    }

    public static final class Registry {
        /**
         * Read once at construction. Unlike LifecycleRegistry.getCurrentState, this does not
         * follow later changes such as moveToCreated.
         */
        public final Lifecycle.State state;
        private final LifecycleRegistry registry;

        Registry(LifecycleRegistry registry) {
            this.registry = registry;
            this.state = registry.getCurrentState();
        }

        public void moveToCreated() {
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    public FragmentManagerImpl getChildFragmentManager() {
        return new g2.x_2(fragment.getChildFragmentManager(), host);
    }

    public void performConfigurationChanged() {
        FragmentInternals.performConfigurationChanged(fragment, fragment.requireContext().getResources().getConfiguration());
    }

    public void performLowMemory() {
        FragmentInternals.performLowMemory(fragment);
    }

    public void performMultiWindowModeChanged(boolean isInMultiWindowMode) {
        FragmentInternals.performMultiWindowModeChanged(fragment, isInMultiWindowMode);
    }

    public void performPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        FragmentInternals.performPictureInPictureModeChanged(fragment, isInPictureInPictureMode);
    }
}
