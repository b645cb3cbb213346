/*
 * Immutable outcome of one decision: its decision and snapshot ids, the primary look, a list of
 * actions, a commerce part that may be null and the latency in milliseconds. equals, hashCode and
 * toString each cover all six fields in constructor order.
 */
package app.fashion;

import java.util.List;

import app.camera.HashUtils;
import app.format.TextAppender;
import app.scent2.MapHelpers;

public final class DecisionResultV13 {
    public final List actions;
    public final CommerceDecision commerce;
    public final String decisionId;
    public final int latencyMs;
    public final DecisionPrimaryLookV13 primaryLook;
    public final String snapshotId;

    public DecisionResultV13(String decisionId, String snapshotId, DecisionPrimaryLookV13 primaryLook, List actions, CommerceDecision commerce, int latencyMs) {
        this.decisionId = decisionId;
        this.snapshotId = snapshotId;
        this.primaryLook = primaryLook;
        this.actions = actions;
        this.commerce = commerce;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionResultV13)) {
            return false;
        }
        DecisionResultV13 decisionResultV13 = (DecisionResultV13) obj;
        return M6.k_2.a(this.decisionId, decisionResultV13.decisionId) && M6.k_2.a(this.snapshotId, decisionResultV13.snapshotId) && M6.k_2.a(this.primaryLook, decisionResultV13.primaryLook) && M6.k_2.a(this.actions, decisionResultV13.actions) && M6.k_2.a(this.commerce, decisionResultV13.commerce) && this.latencyMs == decisionResultV13.latencyMs;
    }

    @Override
    public final int hashCode() {
        // Folds decisionId, snapshotId, primaryLook and actions in constructor order with
        // multiplier 31. decisionId and primaryLook are dereferenced directly, so hashCode expects
        // them non-null.
        int hash = HashUtils.hashList(this.actions, (this.primaryLook.hashCode() + MapHelpers.hashCombine(this.snapshotId, this.decisionId.hashCode() * 31, 31)) * 31, 31);
        CommerceDecision commerceDecision = this.commerce;
        // A null commerce contributes 0. latencyMs is added last without the multiplier, so two
        // results that differ only by 1 ms of latency have hashes exactly 1 apart.
        return Integer.hashCode(this.latencyMs) + ((hash + (commerceDecision == null ? 0 : commerceDecision.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecisionResultV13(decisionId=");
        sb.append(this.decisionId);
        sb.append(", snapshotId=");
        sb.append(this.snapshotId);
        sb.append(", primaryLook=");
        sb.append(this.primaryLook);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", commerce=");
        sb.append(this.commerce);
        sb.append(", latencyMs=");
        // latencyMs is appended as a plain int, followed by the closing parenthesis.
        return TextAppender.appendIntAndClose(sb, this.latencyMs, ")");
    }
}
