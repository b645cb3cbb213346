/*
 * Holds a finished explanation: a one-line summary, a list of lines, an evidence list, a note and
 * a fromHub flag. Equality and hashing cover all five fields.
 */
package app.style;

import app.scent2.MapHelpers;

import java.util.ArrayList;
import java.util.List;

public final class Explanation {
    public final String oneLiner;
    public final ArrayList lines;
    public final Object evidence;
    public final String note;
    public final boolean fromHub;

    /**
     * Only oneLiner goes through M6.k_2.e. lines, evidence and note are stored as given, and
     * evidence is kept under the Object type even though the parameter is a List.
     */
    public Explanation(String oneLiner, ArrayList lines, List evidence, String note, boolean fromHub) {
        M6.k_2.e("oneLiner", oneLiner);

        this.oneLiner = oneLiner;
        this.lines = lines;
        this.evidence = evidence;
        this.note = note;
        this.fromHub = fromHub;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof Explanation)) {
            return false;
        }
        Explanation other = (Explanation) p1;
        String result = other.oneLiner;
        if (!M6.k_2.a(this.oneLiner, result)) {
            return false;
        }
        // lines, evidence and note are compared by calling equals on this object's own values, so
        // they must be non-null on this side, while a null on the other side just gives false.
        // Lists match only when equal elements appear in the same order.
        if (!lines.equals(other.lines)) {
            return false;
        }
        if (!evidence.equals(other.evidence)) {
            return false;
        }
        if (!note.equals(other.note)) {
            return false;
        }
        if (this.fromHub != other.fromHub) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = oneLiner.hashCode() * 31;
        int withLines = ChainUtils.Checks.hashList(this.lines, result, 31);
        // evidence.hashCode() is called directly, and fromHub is added last through
        // Boolean.hashCode, so two instances differing only in the flag hash differently.
        int withEvidence = (evidence.hashCode() + withLines) * 31;
        int withNote = MapHelpers.hashCombine(this.note, withEvidence, 31);
        return Boolean.hashCode(this.fromHub) + withNote;
    }

    @Override
    public final String toString() {
        return MapHelpers.appendBoolean(new StringBuilder("Explanation(oneLiner=").append(oneLiner).append(", lines=").append(lines).append(", evidence=").append(evidence).append(", note=").append(note).append(", fromHub="), this.fromHub, ")");
    }
}
