/*
 * Pairs a primary Rule with an optional secondary one. equals compares both by reference; hashCode
 * needs primary to be non-null, while a null secondary adds 0.
 */
package app.scent;

public final class ScentPurposePair {
	public final Rule primary;
	public final Rule secondary;

	public ScentPurposePair(Rule primary, Rule secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ScentPurposePair)) return false;
		ScentPurposePair other = (ScentPurposePair) o;
		if (this.primary != other.primary) return false;
		return this.secondary == other.secondary;
	}

	public final int hashCode() {
		int h = this.primary.hashCode() * 31;
		Rule secondary = this.secondary;
		return h + (secondary == null ? 0 : secondary.hashCode());
	}

	public final String toString() {
		return "ScentPurposePair(primary=" + this.primary + ", secondary=" + this.secondary + ")";
	}
}
