/*
 * Callback that takes an area name and a set of concerns and replaces the held state value with a
 * new ScentInsights built from them and true.
 */
package skin.report;

import java.util.Set;

public final class ConcernsUpdater implements L6.e_2 {
    public final s0.V_2 state;

    public ConcernsUpdater(s0.V_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String area = (String) obj;
        Set concerns = (Set) obj2;
        M6.k_2.e("concerns", concerns);
        this.state.setValue(new ScentInsights(true, area, concerns));
        return x6.n_2.a;
    }
}
