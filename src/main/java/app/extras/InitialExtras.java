/*
 * Builds extras that start as a copy of another extras object's entries, using argument 2.
 */
package app.extras;

import C.F_2;

import M6.k_2;

import java.util.LinkedHashMap;

public final class InitialExtras extends F_2 {

    /**
     * Creates an [InitialExtras] containing the provided [initialExtras].
     */
    public InitialExtras(F_2 initialExtras) {
        super(2);
        // Checks the argument by name, then the unnumbered next line copies every entry of its map
        // a into this one with putAll; both maps are cast to LinkedHashMap.
        k_2.e("initialExtras", initialExtras);
        ((LinkedHashMap) a).putAll((LinkedHashMap) initialExtras.a);
    }
}
