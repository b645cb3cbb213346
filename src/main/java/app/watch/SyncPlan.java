/*
 * Value holding two lists, upserts and deletes, with equality, hashing and string form built from
 * both.
 */
package app.watch;

import java.util.ArrayList;

public final class SyncPlan {
    public final ArrayList upserts;
    public final ArrayList deletes;

    /**
     * The lists are stored as given, not copied, so later changes by the caller alter equals and
     * hashCode; both must be non-null for those to work.
     */
    public SyncPlan(ArrayList upserts, ArrayList deletes) {
        this.upserts = upserts;
        this.deletes = deletes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPlan)) {
            return false;
        }
        SyncPlan other = (SyncPlan) obj;
        return this.upserts.equals(other.upserts) && this.deletes.equals(other.deletes);
    }

    @Override
    public final int hashCode() {
        return this.deletes.hashCode() + (this.upserts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Plan(upsert=" + this.upserts + ", delete=" + this.deletes + ")";
    }
}
