/*
 * Records one layering: base and accent scent ids and names, an int index and a list of pair ids.
 * The constructor passes the four strings to M6.k_2.e with their names and stores index and
 * pairIds as given. All six fields are final, and all six feed equals, hashCode and toString.
 */
package app.scent;

import java.util.ArrayList;
import chainutils.Checks;
import app.scent2.MapHelpers;

public final class CachedLayering {
	public final String baseId;
	public final String accentId;
	public final String baseName;
	public final String accentName;
	public final int index;
	public final ArrayList pairIds;

	public CachedLayering(String baseId, String accentId, String baseName, String accentName, int index, ArrayList pairIds) {
		M6.k_2.e("baseId", baseId);
		M6.k_2.e("accentId", accentId);
		M6.k_2.e("baseName", baseName);
		M6.k_2.e("accentName", accentName);
		this.baseId = baseId;
		this.accentId = accentId;
		this.baseName = baseName;
		this.accentName = accentName;
		this.index = index;
		this.pairIds = pairIds;
	}

	/**
	 * ArrayList equality is order-sensitive, so the same pair ids in another order make two
	 * layerings unequal; pairIds must be non-null.
	 */
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CachedLayering)) return false;
		CachedLayering other = (CachedLayering) o;
		if (!M6.k_2.a(this.baseId, other.baseId)) return false;
		if (!M6.k_2.a(this.accentId, other.accentId)) return false;
		if (!M6.k_2.a(this.baseName, other.baseName)) return false;
		if (!M6.k_2.a(this.accentName, other.accentName)) return false;
		if (this.index != other.index) return false;
		return this.pairIds.equals(other.pairIds);
	}

	/**
	 * Starts from baseId's hash times 31 and folds in accentId, baseName, accentName and index,
	 * then adds pairIds' hash without a multiply.
	 */
	public final int hashCode() {
		return this.pairIds.hashCode() + Checks.hashInt(this.index, MapHelpers.hashCombine(this.accentName, MapHelpers.hashCombine(this.baseName, MapHelpers.hashCombine(this.accentId, this.baseId.hashCode() * 31, 31), 31), 31), 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("CachedLayering(baseId=");
		sb.append(this.baseId);
		sb.append(", accentId=");
		sb.append(this.accentId);
		sb.append(", baseName=");
		sb.append(this.baseName);
		sb.append(", accentName=");
		sb.append(this.accentName);
		sb.append(", index=");
		sb.append(this.index);
		sb.append(", pairIds=");
		sb.append(this.pairIds);
		sb.append(")");
		return sb.toString();
	}
}
