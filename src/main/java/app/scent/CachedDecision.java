/*
 * Snapshot of one decision: the top scent's id and name, lists of alternate ids, names and
 * contrasts, whether it came from a collection and which one, a headline, an agent line, a list of
 * reasons and a cursor. The constructor passes topScentId, topName, headline and agentLine to
 * M6.k_2.e with their names, and it stores the lists as given without copying them. cursor is the
 * only non-final field; equals, hashCode and toString cover all eleven fields.
 */
package app.scent;

import java.util.ArrayList;
import java.util.List;
import chainutils.Checks;
import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class CachedDecision {
	public final String topScentId;
	public final String topName;
	public final ArrayList alternateIds;
	public final ArrayList alternateNames;
	public final boolean fromCollection;
	public final String collectionId;
	public final String headline;
	public final String agentLine;
	/**
	 * Advancing cursor changes the results of equals and hashCode.
	 */
	public int cursor;
	public final List reasons;
	public final ArrayList alternateContrasts;

	public CachedDecision(String topScentId, String topName, ArrayList alternateIds, ArrayList alternateNames, boolean fromCollection, String collectionId, String headline, String agentLine, int cursor, List reasons, ArrayList alternateContrasts) {
		M6.k_2.e("topScentId", topScentId);
		M6.k_2.e("topName", topName);
		M6.k_2.e("headline", headline);
		M6.k_2.e("agentLine", agentLine);
		this.topScentId = topScentId;
		this.topName = topName;
		this.alternateIds = alternateIds;
		this.alternateNames = alternateNames;
		this.fromCollection = fromCollection;
		this.collectionId = collectionId;
		this.headline = headline;
		this.agentLine = agentLine;
		this.cursor = cursor;
		this.reasons = reasons;
		this.alternateContrasts = alternateContrasts;
	}

	/**
	 * The four lists are compared by their own equals, so element order counts. They must be
	 * non-null because they are dereferenced here and in hashCode.
	 */
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CachedDecision)) return false;
		CachedDecision other = (CachedDecision) o;
		if (!M6.k_2.a(this.topScentId, other.topScentId)) return false;
		if (!M6.k_2.a(this.topName, other.topName)) return false;
		if (!this.alternateIds.equals(other.alternateIds)) return false;
		if (!this.alternateNames.equals(other.alternateNames)) return false;
		if (this.fromCollection != other.fromCollection) return false;
		if (!M6.k_2.a(this.collectionId, other.collectionId)) return false;
		if (!M6.k_2.a(this.headline, other.headline)) return false;
		if (!M6.k_2.a(this.agentLine, other.agentLine)) return false;
		if (this.cursor != other.cursor) return false;
		if (!this.reasons.equals(other.reasons)) return false;
		return this.alternateContrasts.equals(other.alternateContrasts);
	}

	/**
	 * Returns the stored list itself, typed as List; edits made through it change this decision
	 * and its hash.
	 */
	public final List getAlternateIds() {
		return this.alternateIds;
	}

	public final List getAlternateNames() {
		return this.alternateNames;
	}

	public final int getCursor() {
		return this.cursor;
	}

	public final String getTopName() {
		return this.topName;
	}

	public final String getTopScentId() {
		return this.topScentId;
	}

	/**
	 * Chains with multiplier 31 in declaration order: topScentId, topName, alternateIds,
	 * alternateNames, fromCollection, collectionId (null adds 0), headline, agentLine, cursor and
	 * reasons. alternateContrasts' hash is added last without a multiply.
	 */
	public final int hashCode() {
		int hashAll = Checks.hashAll(this.alternateNames, Checks.hashAll(this.alternateIds, MapHelpers.hashCombine(this.topName, this.topScentId.hashCode() * 31, 31), 31), 31);
		int h = HashUtils.combineBoolean(hashAll, 31, this.fromCollection);
		String str = this.collectionId;
		h = (h + (str == null ? 0 : str.hashCode())) * 31;
		return this.alternateContrasts.hashCode() + HashUtils.hashList(this.reasons, Checks.hashInt(this.cursor, MapHelpers.hashCombine(this.agentLine, MapHelpers.hashCombine(this.headline, h, 31), 31), 31), 31);
	}

	/**
	 * Writes all eleven fields in declaration order, with the lists rendered by their own
	 * toString.
	 */
	public final String toString() {
		int i = this.cursor;
		StringBuilder sb = new StringBuilder("CachedDecision(topScentId=");
		sb.append(this.topScentId);
		sb.append(", topName=");
		sb.append(this.topName);
		sb.append(", alternateIds=");
		sb.append(this.alternateIds);
		sb.append(", alternateNames=");
		sb.append(this.alternateNames);
		sb.append(", fromCollection=");
		sb.append(this.fromCollection);
		sb.append(", collectionId=");
		sb.append(this.collectionId);
		sb.append(", headline=");
		sb.append(this.headline);
		sb.append(", agentLine=");
		sb.append(this.agentLine);
		sb.append(", cursor=");
		sb.append(i);
		sb.append(", reasons=");
		sb.append(this.reasons);
		sb.append(", alternateContrasts=");
		sb.append(this.alternateContrasts);
		sb.append(")");
		return sb.toString();
	}
}
