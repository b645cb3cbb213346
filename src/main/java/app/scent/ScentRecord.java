/*
 * Holds an optional id, a list of names and a tip string, with value-based equals, hashCode and
 * toString. The constructor takes tip before names and passes tip to M6.k_2.e; the fields are
 * declared and compared in the order id, names, tip.
 */
package app.scent;

import java.util.List;
import chainutils.Checks;
import app.camera.HashUtils;

public final class ScentRecord {
	public final String id;
	public final List names;
	public final String tip;

	public ScentRecord(String id, String tip, List names) {
		M6.k_2.e("tip", tip);
		this.id = id;
		this.names = names;
		this.tip = tip;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ScentRecord)) return false;
		ScentRecord other = (ScentRecord) o;
		if (!M6.k_2.a(this.id, other.id)) return false;
		if (!M6.k_2.a(this.names, other.names)) return false;
		return M6.k_2.a(this.tip, other.tip);
	}

	public final int hashCode() {
		int h = (this.id == null ? 0 : this.id.hashCode()) * 31;
		h = HashUtils.hashList(this.names, h, 31);
		return h + this.tip.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("R(id=");
		sb.append(this.id);
		sb.append(", names=");
		sb.append(this.names);
		sb.append(", tip=");
		return Checks.finish(sb, this.tip, ")");
	}
}
