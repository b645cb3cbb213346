/*
 * Immutable value holding an action, a scope and a long timestamp, with equality over all three
 * fields and a readable Entry(...) string form.
 */
package app.scent;

import app.scent2.MapHelpers;
import app.ref.ObjectChecks;

public final class AuditEntry {
    public final long at;
    public final String action;
    public final String scope;

    /**
     * The argument order differs from the field order: action comes first, then scope, then the
     * timestamp last.
     */
    public AuditEntry(String str, String str2, long j) {
        this.at = j;
        this.action = str;
        this.scope = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditEntry)) {
            return false;
        }
        AuditEntry auditEntry = (AuditEntry) obj;
        return this.at == auditEntry.at && ObjectChecks.areEqual(this.action, auditEntry.action) && ObjectChecks.areEqual(this.scope, auditEntry.scope);
    }

    @Override
    public final int hashCode() {
        // Folds at, then action, then scope into one hash with multiplier 31, so entries that are
        // equal by equals get equal hashes.
        return this.scope.hashCode() + MapHelpers.hashCombine(this.action, Long.hashCode(this.at) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Entry(at=" + this.at + ", action=" + this.action + ", scope=" + this.scope + ")";
    }
}
