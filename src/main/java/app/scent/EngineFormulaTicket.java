/*
 * Immutable pair of a PickerRetryAction source and a generation number; two tickets are equal only
 * when they hold the same source and the same generation.
 */
package app.scent;

import app.text.TextFormat;

public final class EngineFormulaTicket {
    public final PickerRetryAction source;
    public final int generation;

    public EngineFormulaTicket(PickerRetryAction formulaSource, int i) {
        this.source = formulaSource;
        this.generation = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineFormulaTicket)) {
            return false;
        }
        EngineFormulaTicket engineFormulaTicket = (EngineFormulaTicket) obj;
        // The source is compared by reference with ==, not with equals.
        return this.source == engineFormulaTicket.source && this.generation == engineFormulaTicket.generation;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() is called directly, so the hash requires a non-null source.
        return Integer.hashCode(this.generation) + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.appendInt(new StringBuilder("EngineFormulaTicket(source=").append(this.source).append(", generation="), this.generation, ")");
    }
}
