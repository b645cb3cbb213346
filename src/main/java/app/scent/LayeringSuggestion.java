/*
 * Immutable result holding a list of layering pairs and the text line that goes with them, with
 * value equality over both.
 */
package app.scent;

import java.util.List;

public final class LayeringSuggestion {
    public final String agentLine;
    public final List pairs;

    public LayeringSuggestion(String agentLine, List pairs) {
        // Only agentLine goes through the M6.k_2.e check; pairs is stored as given.
        M6.k_2.e("agentLine", agentLine);
        this.pairs = pairs;
        this.agentLine = agentLine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayeringSuggestion)) {
            return false;
        }
        LayeringSuggestion layeringSuggestion = (LayeringSuggestion) other;
        if (!M6.k_2.a(this.pairs, layeringSuggestion.pairs) || !M6.k_2.a(this.agentLine, layeringSuggestion.agentLine)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // pairs.hashCode is called directly, so a null pairs makes hashCode throw
        // NullPointerException.
        return this.agentLine.hashCode() + (this.pairs.hashCode() * 31);
    }

    public String toString() {
        return "LayeringSuggestion(pairs=" + this.pairs + ", agentLine=" + this.agentLine + ")";
    }
}
