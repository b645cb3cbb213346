/*
 * Wraps the text to speak for a finished action; equality goes through M6.k_2.a, while hashCode
 * calls speak.hashCode directly, so speak must be non-null for hashing.
 */
package app.companion2;

public final class Outcome {

	public final String speak;

	public Outcome(String str) {
		this.speak = str;
	}

	public final String getSpeak() {
		return this.speak;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof Outcome && M6.k_2.a(this.speak, ((Outcome) obj).speak);
	}

	@Override
	public final int hashCode() {
		return this.speak.hashCode();
	}

	@Override
	public final String toString() {
		return U.j.g(new StringBuilder("Outcome(speak="), this.speak, ")");
	}
}
