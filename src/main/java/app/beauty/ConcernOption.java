/*
 * Pairs an id with a label; the constructor hands each to M6.k_2.e with its field name before
 * assignment, and equality and hashing use both fields.
 */
package app.beauty;

import ChainUtils.Checks;

public final class ConcernOption {
    public final String id;
    public final String label;

    public ConcernOption(String id, String label) {
        M6.k_2.e("id", id);
        M6.k_2.e("label", label);
        this.id = id;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConcernOption)) return false;
        ConcernOption concernOption = (ConcernOption) other;
        return M6.k_2.a(this.id, concernOption.id) && M6.k_2.a(this.label, concernOption.label);
    }

    public int hashCode() {
        // 31 times the id hash plus the label hash, the same formula SkinTypeOption uses, so
        // matching fields hash alike in both classes while equals still tells the classes apart.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return Checks.finish(new StringBuilder("ConcernOpt(id=").append(this.id).append(", label="), this.label, ")");
    }
}
