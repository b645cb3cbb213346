/*
 * Holds numbered text pieces in a key-ordered map and joins those up to a given key.
 */
package app.companion;

import app.scent.ScentFieldSelector;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ScentRecord {
    /**
     * A TreeMap, so iteration runs in ascending key order; keys must be Numbers for joinUpTo's
     * cast.
     */
    public final TreeMap entries;
    public String label;
    public int lastKey;
    public Long timestamp;

    public ScentRecord(long j) {
        x6.g_2[] pairs = new x6.g_2[0];
        TreeMap treeMap = new TreeMap();
        y6.x_2.i(treeMap, pairs);
        this.entries = treeMap;
        // Starts at -1.
        this.lastKey = -1;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    /** Joins the entries whose key is at most {@code i}. */
    public final String joinUpTo(int i) {
        Set set = this.entries.entrySet();
        M6.k_2.d("<get-entries>(...)", set);
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Keys 0, 2 and 5 with i = 2 keep 0 and 2; since iteration is ascending, kept entries
            // stay in key order.
            if (((Number) ((Map.Entry) obj).getKey()).intValue() <= i) {
                arrayList.add(obj);
            }
        }
        // Joins with an empty separator, each entry rendered by ScentFieldSelector(24).
        return y6.l_2.G(arrayList, "", null, null, new ScentFieldSelector(24), 30);
    }
}
