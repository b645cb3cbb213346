/*
 * Records one ingredient hit: an id, a display name, a Severity and a rule string. Only the id and
 * the name are passed to M6.k_2.e in the constructor. All four fields are final and take part in
 * equals, hashCode and toString.
 */
package app.scent;

import chainutils.Checks;
import app.scent2.MapHelpers;

public final class IngredientHit {
	public final String ingredientId;
	public final String displayName;
	public final Severity severity;
	public final String rule;

	public IngredientHit(String ingredientId, String displayName, Severity severity, String rule) {
		M6.k_2.e("ingredientId", ingredientId);
		M6.k_2.e("displayName", displayName);
		this.ingredientId = ingredientId;
		this.displayName = displayName;
		this.severity = severity;
		this.rule = rule;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof IngredientHit)) return false;
		IngredientHit ot = (IngredientHit) o;
		if (!M6.k_2.a(this.ingredientId, ot.ingredientId)) return false;
		if (!M6.k_2.a(this.displayName, ot.displayName)) return false;
		if (this.severity != ot.severity) return false;
		return M6.k_2.a(this.rule, ot.rule);
	}

	/**
	 * severity and rule are dereferenced here, so both must be non-null. The enum's hash is
	 * identity-based, so the result varies between runs and suits in-memory use only.
	 */
	public final int hashCode() {
		return (this.severity.hashCode() + MapHelpers.hashCombine(this.displayName, this.ingredientId.hashCode() * 31, 31)) * 31 + this.rule.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Hit(ingredientId=");
		sb.append(this.ingredientId);
		sb.append(", displayName=");
		sb.append(this.displayName);
		sb.append(", severity=");
		sb.append(this.severity);
		sb.append(", rule=");
		return Checks.finish(sb, this.rule, ")");
	}
}
