/*
 * A one-argument callback that sets one bay's entry, keyed by the bay number, in a map held in a
 * state. Kind 0 stores a Boolean switch and passes the set of switched-on bays to ScentController.
 * Any other kind stores a Float after f5.k6_2.d with 0.5 and 3.0, and does not notify the
 * controller.
 */
package app.scent.ui;

import app.scent.ScentController;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SettingsUpdater implements L6.c_2 {

    public final int kind;
    public final s0.V_2 setting;
    public final int bay;

    public SettingsUpdater(s0.V_2 mutableState, int i, int i2) {
        this.kind = i2;
        this.setting = mutableState;
        this.bay = i;
    }

    @Override
    public final Object h(Object obj) {
        x6.n_2 unitValue = x6.n_2.a;
        int i = this.bay;
        s0.V_2 mutableState = this.setting;

        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                f0.d_2 style = ScanStatusKt.defaultStyle;
                // The state receives the map returned by y6.x_2.n for the current value, with the
                // bay's entry put into it, rather than the current map changed in place.
                Map updated = y6.x_2.n((Map) mutableState.getValue());
                updated.put(Integer.valueOf(i), Boolean.valueOf(((Boolean) obj).booleanValue()));
                mutableState.setValue(updated);
                ScentController scentController = ScentController.INSTANCE;
                Map map = (Map) mutableState.getValue();
                // Only the bays switched on are passed on.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Example: with {1=true, 2=false, 3=true}, switching bay 2 on passes {1, 2, 3},
                // while switching bay 1 off instead passes {3}.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // A non-Boolean value in the map makes the cast above throw before this call runs.
                ScentController.updateEnabledBays(linkedHashMap.keySet());
                break;
            default:
                float floatValue = ((Float) obj).floatValue();
                f0.d_2 style2 = ScanStatusKt.defaultStyle;
                Map updated2 = y6.x_2.n((Map) mutableState.getValue());
                updated2.put(Integer.valueOf(i), f5.k6_2.d(floatValue, 0.5d, 3.0d));
                mutableState.setValue(updated2);
                break;
        }


        return unitValue;
    }
}
