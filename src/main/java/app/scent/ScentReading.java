/*
 * Immutable reading holding material codes, an optional formula id, an optional confidence, an
 * optional flag allowing physical execution, and optional formula ratios. materialCodes must be
 * non-null, since equals and hashCode call its methods directly; every other field may be null.
 * The printed form is ScentSIEReading(...).
 */
package app.scent;

import app.ref.ObjectChecks;

import java.util.LinkedHashMap;
import java.util.List;

public final class ScentReading {
    public final List materialCodes;
    public final String formulaId;
    public final Double confidence;
    public final Boolean physicalExecutionAllowed;
    public final LinkedHashMap formulaRatios;

    public ScentReading(List list, String str, Double d, Boolean bool, LinkedHashMap linkedHashMap) {
        this.materialCodes = list;
        this.formulaId = str;
        this.confidence = d;
        this.physicalExecutionAllowed = bool;
        this.formulaRatios = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScentReading)) {
            return false;
        }
        ScentReading scentReading = (ScentReading) obj;
        // confidence and the flag are boxed, so they are compared by value through areEqual rather
        // than ==, and a null field equals only another null.
        return this.materialCodes.equals(scentReading.materialCodes) && ObjectChecks.areEqual(this.formulaId, scentReading.formulaId) && ObjectChecks.areEqual(this.confidence, scentReading.confidence) && ObjectChecks.areEqual(this.physicalExecutionAllowed, scentReading.physicalExecutionAllowed) && ObjectChecks.areEqual(this.formulaRatios, scentReading.formulaRatios);
    }

    @Override
    public final int hashCode() {
        // The hash starts from materialCodes and folds in each nullable field, counting a null as
        // 0, multiplying by 31 before each addition except the last.
        int iHashCode = this.materialCodes.hashCode() * 31;
        String str = this.formulaId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.confidence;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.physicalExecutionAllowed;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        LinkedHashMap linkedHashMap = this.formulaRatios;
        return iHashCode4 + (linkedHashMap != null ? linkedHashMap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScentSIEReading(materialCodes=" + this.materialCodes + ", formulaId=" + this.formulaId + ", confidence=" + this.confidence + ", physicalExecutionAllowed=" + this.physicalExecutionAllowed + ", formulaRatios=" + this.formulaRatios + ")";
    }
}
