/*
 * Holds whether self and partner have joined, lists of families and occasions, and a partnerLabel
 * that every instance sets to the same fixed string. All five fields are final.
 */
package app.scent;

import java.util.ArrayList;
import chainutils.Checks;
import app.camera.HashUtils;

public final class JoinState {
	public final boolean selfJoined;
	public final boolean partnerJoined;
	public final ArrayList families;
	public final ArrayList occasions;
	public final String partnerLabel;

	public JoinState(boolean selfJoined, boolean partnerJoined, ArrayList families, ArrayList occasions) {
		this.selfJoined = selfJoined;
		this.partnerJoined = partnerJoined;
		this.families = families;
		this.occasions = occasions;
		// Not a constructor parameter, so it never makes two instances differ in equals, yet it
		// still feeds hashCode and toString.
		this.partnerLabel = "\u4f34\u4fa3";
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof JoinState)) return false;
		JoinState other = (JoinState) o;
		if (this.selfJoined != other.selfJoined) return false;
		if (this.partnerJoined != other.partnerJoined) return false;
		if (!this.families.equals(other.families)) return false;
		if (!this.occasions.equals(other.occasions)) return false;
		return this.partnerLabel.equals(other.partnerLabel);
	}

	/**
	 * Chains selfJoined, partnerJoined, families and occasions with multiplier 31 and adds
	 * partnerLabel's hash last; the two lists must be non-null.
	 */
	public final int hashCode() {
		return this.partnerLabel.hashCode() + Checks.hashAll(this.occasions, Checks.hashAll(this.families, HashUtils.combineBoolean(Boolean.hashCode(this.selfJoined) * 31, 31, this.partnerJoined), 31), 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("State(selfJoined=");
		sb.append(this.selfJoined);
		sb.append(", partnerJoined=");
		sb.append(this.partnerJoined);
		sb.append(", families=");
		sb.append(this.families);
		sb.append(", occasions=");
		sb.append(this.occasions);
		sb.append(", partnerLabel=");
		return Checks.finish(sb, this.partnerLabel, ")");
	}
}
