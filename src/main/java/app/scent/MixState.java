/*
 * Holds an affinity map and an ignore-count map as one value. Equality, hash and text form are all
 * based on the contents of both maps.
 */
package app.scent;

import app.ref.Intrinsics;

public final class MixState {
    public final java.util.Map affinity;
    public final java.util.Map ignoreCount;

    /**
     * Both maps must be non-null and are stored as given, so whoever passed them shares them with
     * this object and sees any changes made through it.
     */
    public MixState(java.util.Map map, java.util.Map linkedHashMap) {
        Intrinsics.checkNotNullParameter("affinity", map);
        Intrinsics.checkNotNullParameter("ignoreCount", linkedHashMap);
        this.affinity = map;
        this.ignoreCount = linkedHashMap;
    }

    /**
     * Starts with two empty, insertion-ordered maps.
     */
    public MixState() {
        this(new java.util.LinkedHashMap(), new java.util.LinkedHashMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixState)) {
            return false;
        }
        MixState mixState = (MixState) other;
        return Intrinsics.areEqual(affinity, mixState.affinity) && Intrinsics.areEqual(ignoreCount, mixState.ignoreCount);
    }

    @Override
    public final int hashCode() {
        // The hash is affinity.hashCode() × 31 plus ignoreCount.hashCode(), matching equals, which
        // compares both maps.
        return ignoreCount.hashCode() + (affinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(affinity=" + affinity + ", ignoreCount=" + ignoreCount + ")";
    }
}
