/*
 * Immutable value holding one member's basic profile: gender, relation and age band are required,
 * while age, height and weight may be null. Equality and hashing cover all six fields in
 * declaration order, so two instances built from the same values are interchangeable as map keys.
 */
package app.data;

import app.ref.Intrinsics;

import app.scent2.MapHelpers;

public final class MemberBasics {
    public final String gender;
    public final Integer ageYears;
    public final Double heightCm;
    public final Double weightKg;
    public final String relation;
    public final String ageBand;

    public MemberBasics(String gender, Integer ageYears, Double heightCm, Double weightKg, String relation, String ageBand) {
        // Null gender, relation or ageBand is rejected here, which lets hashCode call hashCode on
        // them directly.
        Intrinsics.requireParam("gender", gender);
        Intrinsics.requireParam("relation", relation);
        Intrinsics.requireParam("ageBand", ageBand);
        this.gender = gender;
        this.ageYears = ageYears;
        this.heightCm = heightCm;
        this.weightKg = weightKg;
        this.relation = relation;
        this.ageBand = ageBand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemberBasics)) return false;
        MemberBasics memberBasics = (MemberBasics) obj;
        if (!Intrinsics.equalsNullSafe(this.gender, memberBasics.gender)) return false;
        if (!Intrinsics.equalsNullSafe(this.ageYears, memberBasics.ageYears)) return false;
        if (!Intrinsics.equalsNullSafe(this.heightCm, memberBasics.heightCm)) return false;
        if (!Intrinsics.equalsNullSafe(this.weightKg, memberBasics.weightKg)) return false;
        if (!Intrinsics.equalsNullSafe(this.relation, memberBasics.relation)) return false;
        return Intrinsics.equalsNullSafe(this.ageBand, memberBasics.ageBand);
    }

    @Override
    public final int hashCode() {
        int idx = this.gender.hashCode();
        Integer bodyParam = this.ageYears;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with a null
        // nullable field counting as 0.
        int intValue = (idx * 31) + (bodyParam == null ? 0 : bodyParam.hashCode());
        Double typedValue = this.heightCm;
        int array = (intValue * 31) + (typedValue == null ? 0 : typedValue.hashCode());
        Double floatValue = this.weightKg;
        int weightHash = ((array * 31) + (floatValue == null ? 0 : floatValue.hashCode())) * 31;
        // relation is folded in through hashCombine and ageBand is added last, keeping the field
        // order of equals.
        return this.ageBand.hashCode() + MapHelpers.hashCombine(this.relation, weightHash, 31);
    }

    @Override
    public final String toString() {
        return "MemberBasics(gender=" + this.gender + ", ageYears=" + this.ageYears + ", heightCm=" + this.heightCm + ", weightKg=" + this.weightKg + ", relation=" + this.relation + ", ageBand=" + this.ageBand + ")";
    }
}
