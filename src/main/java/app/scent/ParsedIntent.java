/*
 * Holds a parsed intent as value data: an optional scene plus lists of preferred families and
 * experience goals. Equality, hashing and the text form cover all three fields.
 */
package app.scent;

import java.util.List;

import M6.Intrinsics;

public final class ParsedIntent {

    public final List<String> familiesPreferred;

    public final List<String> experienceGoals;

    public final String scene;

    public ParsedIntent(String scene, List<String> familiesPreferred, List<String> experienceGoals) {
        this.familiesPreferred = familiesPreferred;
        this.scene = scene;
        this.experienceGoals = experienceGoals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedIntent)) {
            return false;
        }
        ParsedIntent parsedIntent = (ParsedIntent) other;
        // Both lists are compared with equals, so element order matters.
        return this.familiesPreferred.equals(parsedIntent.familiesPreferred) && Intrinsics.a(this.scene, parsedIntent.scene) && this.experienceGoals.equals(parsedIntent.experienceGoals);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.familiesPreferred.hashCode() * 31;
        String str = this.scene;
        // The fields are folded as ((families × 31 + scene) × 31) + goals, and a null scene
        // contributes 0. For example, hash values 1, 0 and 2 give 31 × 31 + 2 = 963.
        return this.experienceGoals.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedIntent(familiesPreferred=" + this.familiesPreferred + ", scene=" + this.scene + ", experienceGoals=" + this.experienceGoals + ")";
    }
}
