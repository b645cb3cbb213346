/*
 * Wraps two composable screens behind the two-argument L6.e_2 interface. The constructor chosen
 * sets kind, and g casts the stored payload to match, calling BluetoothToggleRow for kind 0 and
 * DiscoverScreen otherwise, each with index plus its low bit run through s0.d_2.a0.
 */
package app.myday.ui;

import app.bootstrap.GalveTraViewModel;
import app.data.SettingsStore;
import app.scent2.BluetoothSettings;
import app.scent.ui.ScentScreens;

public final class ComposeRenderer implements L6.e_2 {

    public ComposeRenderer(int index, GalveTraViewModel payload, boolean flag) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
        this.index = index;
    }

    public ComposeRenderer(boolean flag, SettingsStore payload, int index) {
        this.kind = 0;
        this.flag = flag;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        int kind = this.kind;
        s0.p_2 composer = (s0.p_2) composerParam;
        Integer changed = (Integer) changedParam;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    BluetoothSettings.BluetoothToggleRow(flag, (SettingsStore) payload, composer, updated);
                    return x6.n_2.a;
                }
            default:
                {
                    changed.getClass();
                    // DiscoverScreen takes the computed flags and composer first and the view
                    // model and flag last, the reverse of BluetoothToggleRow's order.
                    ScentScreens.DiscoverScreen(s0.d_2.a0(this.index | 1), composer, (GalveTraViewModel) payload, flag);
                    return x6.n_2.a;
                }
        }
    }

    public final boolean flag;
    public final int index;
    public final int kind;
    public final Object payload;
}
