// Stand-in for androidx.fragment.app.FragmentManager under its R8 short name: the same wrapper as
// fragment.FragmentManagerImpl (v = findFragmentByTag).
package g2;

import androidx.fragment.app.FragmentManager;

public class x_2 extends fragment.FragmentManagerImpl {
    public x_2(FragmentManager manager, fragment.FragmentHolder host) {
        super(manager, host);
    }

    public x_2(FragmentManager manager) {
        super(manager, null);
    }
}
