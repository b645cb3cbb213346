/*
 * An immutable key of an owner, a policy and a label for hash-based lookups. Equality checks each
 * part with s_2.h, and the hash is fixed when the key is built.
 */
package app.data.cache;

import java.util.Arrays;

import o3.d_2;
import Q4.b_2;
import S4.s_2;

public final class CacheKey {
    public final d_2 owner;
    public final b_2 policy;
    public final String label;
    // Computed once, all key parts are final
    public final int hash;

    public CacheKey(d_2 owner, b_2 policy, String label) {
        this.owner = owner;
        this.policy = policy;
        this.label = label;
        // Arrays.hashCode gives 31*(31*(31+h(owner))+h(policy))+h(label), counting null as 0. For
        // example, three nulls give 29791.
        this.hash = Arrays.hashCode(new Object[]{owner, policy, label});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // The class is final, so this test accepts only CacheKey itself and equals stays
        // symmetric.
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        return s_2.h(this.owner, other.owner) && s_2.h(this.policy, other.policy) && s_2.h(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
