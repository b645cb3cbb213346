/*
 * Holds one agent turn's state: a cached decision, an optional layering, a pending-confirmation
 * flag, an update time, and the id, scent id and name of the last wear entry. Only decision is
 * final; the other six fields are public and callers can reassign them after construction. The
 * short constructor delegates to the full one with null layering and null wear fields. equals,
 * hashCode and toString all cover the same seven fields, so a new field has to be added to all
 * three.
 */
package app.scent;

import app.camera.HashUtils;

public final class AgentTurnContext {
	public final CachedDecision decision;
	public CachedLayering layering;
	public boolean awaitingConfirm;
	public long updatedAt;
	public String lastWearId;
	public String lastWearScentId;
	public String lastWearName;

	public AgentTurnContext(CachedDecision decision, CachedLayering layering, boolean awaitingConfirm, long updatedAt, String lastWearId, String lastWearScentId, String lastWearName) {
		this.decision = decision;
		this.layering = layering;
		this.awaitingConfirm = awaitingConfirm;
		this.updatedAt = updatedAt;
		this.lastWearId = lastWearId;
		this.lastWearScentId = lastWearScentId;
		this.lastWearName = lastWearName;
	}

	// Bits of defaultsMask select defaults: 1 no decision, 4 not awaiting, 8 current time.
	public AgentTurnContext(CachedDecision decision, boolean awaitingConfirm, long updatedAt, int defaultsMask) {
		// Example: mask 9 sets bits 1 and 8, so decision becomes null, awaitingConfirm is taken as
		// passed and updatedAt is the current clock; bit 2 is never tested.
		this(((defaultsMask & 1) == 0) ? decision : null, (CachedLayering) null, ((defaultsMask & 4) == 0) ? awaitingConfirm : false, ((defaultsMask & 8) == 0) ? updatedAt : System.currentTimeMillis(), (String) null, (String) null, (String) null);
	}

	public final CachedDecision getDecision() {
		return this.decision;
	}

	/**
	 * Stops at the first differing field; updatedAt is compared exactly, so two otherwise
	 * identical contexts stamped at different times are unequal.
	 */
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AgentTurnContext)) return false;
		AgentTurnContext other = (AgentTurnContext) o;
		if (!M6.k_2.a(this.decision, other.decision)) return false;
		if (!M6.k_2.a(this.layering, other.layering)) return false;
		if (this.awaitingConfirm != other.awaitingConfirm) return false;
		if (this.updatedAt != other.updatedAt) return false;
		if (!M6.k_2.a(this.lastWearId, other.lastWearId)) return false;
		if (!M6.k_2.a(this.lastWearScentId, other.lastWearScentId)) return false;
		return M6.k_2.a(this.lastWearName, other.lastWearName);
	}

	/**
	 * Folds the fields in declaration order with multiplier 31, a null reference adding 0; the
	 * flag and the time go through HashUtils helpers at that same place in the chain.
	 */
	public final int hashCode() {
		CachedDecision decision = this.decision;
		int h = (decision == null ? 0 : decision.hashCode()) * 31;
		CachedLayering layering = this.layering;
		h = HashUtils.hashLong(this.updatedAt, HashUtils.combineBoolean((h + (layering == null ? 0 : layering.hashCode())) * 31, 31, this.awaitingConfirm), 31);
		String wearId = this.lastWearId;
		h = (h + (wearId == null ? 0 : wearId.hashCode())) * 31;
		String wearScentId = this.lastWearScentId;
		h = (h + (wearScentId == null ? 0 : wearScentId.hashCode())) * 31;
		String wearName = this.lastWearName;
		return h + (wearName != null ? wearName.hashCode() : 0);
	}

	public final String toString() {
		CachedLayering layering = this.layering;
		boolean awaiting = this.awaitingConfirm;
		long updated = this.updatedAt;
		String wearId = this.lastWearId;
		String wearScentId = this.lastWearScentId;
		String wearName = this.lastWearName;
		StringBuilder sb = new StringBuilder("ScentAgentTurnContext(decision=");
		sb.append(this.decision);
		sb.append(", layering=");
		sb.append(layering);
		sb.append(", awaitingConfirm=");
		sb.append(awaiting);
		sb.append(", updatedAt=");
		sb.append(updated);
		HashUtils.appendFields(sb, ", lastWearId=", wearId, ", lastWearScentId=", wearScentId);
		sb.append(", lastWearName=");
		sb.append(wearName);
		sb.append(")");
		return sb.toString();
	}
}
