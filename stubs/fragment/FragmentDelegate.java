// Stand-in for androidx.fragment.app.FragmentController under a readable name (R8-merged, int = class id): a real
// FragmentController over the given host.
package fragment;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public final class FragmentDelegate {
    public final FragmentHostCallback<?> host;
    private final FragmentController controller;

    public FragmentDelegate(int kind, FragmentHolder host) {
        this.host = host;
        this.controller = FragmentController.createController(host);
        host.fragmentManager.controller = controller;
    }

    public void execPending() {
        controller.execPendingActions();
    }
}
