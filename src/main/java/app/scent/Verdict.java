/*
 * Holds a verdict: a hardOK flag, a list of hits, a list of soft tips, an ifraCategory string and
 * an nmpaPersonalizedOk flag. All five fields are final, stored as given, and covered by equals,
 * hashCode and toString.
 */
package app.scent;

import java.util.ArrayList;
import java.util.List;
import chainutils.Checks;
import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class Verdict {
	public final boolean hardOK;
	public final ArrayList hits;
	public final List softTips;
	public final String ifraCategory;
	public final boolean nmpaPersonalizedOk;

	public Verdict(boolean hardOK, ArrayList hits, List softTips, String ifraCategory, boolean nmpaPersonalizedOk) {
		this.hardOK = hardOK;
		this.hits = hits;
		this.softTips = softTips;
		this.ifraCategory = ifraCategory;
		this.nmpaPersonalizedOk = nmpaPersonalizedOk;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Verdict)) return false;
		Verdict other = (Verdict) o;
		if (this.hardOK != other.hardOK) return false;
		if (!this.hits.equals(other.hits)) return false;
		if (!this.softTips.equals(other.softTips)) return false;
		// ifraCategory, hits and softTips are dereferenced here and in hashCode, so all three must
		// be non-null.
		if (!this.ifraCategory.equals(other.ifraCategory)) return false;
		return this.nmpaPersonalizedOk == other.nmpaPersonalizedOk;
	}

	public final int hashCode() {
		// Chains hardOK, hits, softTips and ifraCategory with multiplier 31. It then adds
		// nmpaPersonalizedOk's Boolean.hashCode (1231 for true, 1237 for false) without a
		// multiply.
		int hashAll = Checks.hashAll(this.hits, Boolean.hashCode(this.hardOK) * 31, 31);
		return Boolean.hashCode(this.nmpaPersonalizedOk) + MapHelpers.hashCombine(this.ifraCategory, HashUtils.hashList(this.softTips, hashAll, 31), 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Verdict(hardOK=");
		sb.append(this.hardOK);
		sb.append(", hits=");
		sb.append(this.hits);
		sb.append(", softTips=");
		sb.append(this.softTips);
		sb.append(", ifraCategory=");
		sb.append(this.ifraCategory);
		sb.append(", nmpaPersonalizedOk=");
		return MapHelpers.appendBoolean(sb, this.nmpaPersonalizedOk, ")");
	}
}
