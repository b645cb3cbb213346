// androidx.fragment.app.FragmentManager's parts the lifecycle-callbacks dispatcher reads, under a renamed name:
// the parent fragment, the host (its activity) and the parent's dispatcher. Plain stand-in: no fragments run here.
package fragments;

import android.app.Activity;

public class ScreenManager {
    public Screen parentScreen;
    public Host host = new Host();

    public Screen getParentScreen() {
        return parentScreen;
    }

    public static class Host {
        public Activity activity;
    }

    public static class Screen {
        public ScreenManager parentManager = new ScreenManager();

        public ScreenManager getParentManager() {
            return parentManager;
        }
    }

    public final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();

    /** FragmentLifecycleCallbacksDispatcher: each call tells the registered callbacks (none here). */
    public static class LifecycleDispatcher {
        public void onEnabledChanged(boolean b) { }
        public void onVisibleChanged(boolean b) { }
        public void onFocusChanged(boolean b) { }
        public void onSelectedChanged(boolean b) { }
        public void onAttachedChanged(boolean b) { }
        public void onPressedChanged(boolean b) { }
        public void onHoverChanged(boolean b) { }
        public void onCheckedChanged(boolean b) { }
        public void onActivatedChanged(boolean b) { }
        public void onExpandedChanged(boolean b) { }
        public void onLoadedChanged(boolean b) { }
        public void onClickableChanged(boolean b) { }
        public void onEditableChanged(boolean b) { }
    }
}
