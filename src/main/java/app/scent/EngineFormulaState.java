/*
 * Immutable snapshot of a formula: a ratio map, a formula id, a device payload map and a
 * generation number. copy builds a new state in which a bit mask picks which fields keep the old
 * value and which take the given arguments, and devicePayload is always carried over. Equality and
 * hash cover every field, and any field except generation may be null.
 */
package app.scent;

import app.ref.ObjectChecks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EngineFormulaState {
    public final Map ratios;
    public final String formulaId;
    public final Map devicePayload;
    public final int generation;

    /**
     * Creates a state with null maps and a null id. Bit 8 of i2 forces the generation to 0,
     * otherwise i is used, so (5, 8) gives generation 0 and (5, 0) gives 5.
     */
    public EngineFormulaState(int i, int i2) {
        this(null, null, null, (i2 & 8) != 0 ? 0 : i);
    }

    public EngineFormulaState(Map map, String str, Map map2, int i) {
        this.ratios = map;
        this.formulaId = str;
        this.devicePayload = map2;
        this.generation = i;
    }

    /**
     * In the mask, bit 1 keeps ratios, bit 2 keeps formulaId and bit 8 keeps generation; a clear
     * bit takes the argument instead. For example, mask 2 with arguments (m, null, 0) yields
     * ratios m, the old formulaId and generation 0.
     */
    public static EngineFormulaState copy(EngineFormulaState engineFormulaState, LinkedHashMap linkedHashMap, String str, int i, int i2) {
        Map mapCopy = (i2 & 1) != 0 ? engineFormulaState.ratios : linkedHashMap;
        String str2 = (i2 & 2) != 0 ? engineFormulaState.formulaId : str;
        Map map = engineFormulaState.devicePayload;
        if ((i2 & 8) != 0) {
            i = engineFormulaState.generation;
        }
        engineFormulaState.getClass();
        return new EngineFormulaState(mapCopy, str2, map, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineFormulaState)) {
            return false;
        }
        EngineFormulaState engineFormulaState = (EngineFormulaState) obj;
        return ObjectChecks.areEqual(this.ratios, engineFormulaState.ratios) && ObjectChecks.areEqual(this.formulaId, engineFormulaState.formulaId) && ObjectChecks.areEqual(this.devicePayload, engineFormulaState.devicePayload) && this.generation == engineFormulaState.generation;
    }

    @Override
    public final int hashCode() {
        Map map = this.ratios;
        int iHashCode = (map == null ? 0 : map.hashCode()) * 31;
        String str = this.formulaId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Map map2 = this.devicePayload;
        return Integer.hashCode(this.generation) + ((iHashCode2 + (map2 != null ? map2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "EngineFormulaState(ratios=" + this.ratios + ", formulaId=" + this.formulaId + ", devicePayload=" + this.devicePayload + ", generation=" + this.generation + ")";
    }
}
