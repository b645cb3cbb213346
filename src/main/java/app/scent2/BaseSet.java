/*
 * Gives an immutable set value equality, where equals accepts any java.util.Set of the same size
 * whose elements this set all contains, and leaves hash computation to MapHelpers.setHashCodeImpl.
 */
package app.scent2;

import app.scent2.MapHelpers;

public abstract class BaseSet extends ImmutableCollectionBase implements java.util.Set {
    public transient AbstractImmutableList backing;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof java.util.Set)) {
            return false;
        }
        java.util.Set set = (java.util.Set) obj;
        // Equal sizes plus one-way containment are enough for sets; a ClassCastException or
        // NullPointerException raised while checking the other set's elements counts as inequality
        // instead of escaping.
        try {
            return size() == set.size() && containsAll(set);
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return MapHelpers.setHashCodeImpl(this);
    }
}
