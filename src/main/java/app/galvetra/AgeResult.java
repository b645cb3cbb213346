/*
 * Carries either one age estimate or one failure, together with a diagnostic note, the algorithm
 * label and the skin descriptors used. It is an immutable value with field-wise equality, hashing
 * and a readable toString. The two-argument constructor builds the failure form: no age, qualityOk
 * false, no features, and the same fixed algorithm label that predictAge uses.
 */
package app.galvetra;

import app.camera.HashUtils;

import app.ref.Intrinsics;

import app.scent2.MapHelpers;

import java.util.Arrays;

/**
 * Outcome of one estimate. In results built by GalveTraEngine, ageYears is null exactly when
 * qualityOk is false. In that case failReason holds a machine code and notes holds text for the
 * user.
 */
public final class AgeResult {
    public final Double ageYears;
    public final boolean qualityOk;
    public final String failReason;
    public final String notes;
    public final String algorithmVersion;

    // 皮肤特征（7 项），可为 null。
    public final double[] skinFeatures;

    /**
     * notes and algorithmVersion must be non-null and are checked before any field is set;
     * ageYears, failReason and skinFeatures may be null. The features array is stored as given, so
     * later writes to it show through.
     */
    public AgeResult(Double d, boolean z, String str, String str2, String str3, double[] dArr) {
        Intrinsics.checkNotNullParameter("notes", str2);
        Intrinsics.checkNotNullParameter("algorithmVersion", str3);
        this.ageYears = d;
        this.qualityOk = z;
        this.failReason = str;
        this.notes = str2;
        this.algorithmVersion = str3;
        this.skinFeatures = dArr;
    }

    /**
     * Failure constructor: str is the failure code and str2 the user text. For example, new
     * AgeResult("no_face", msg) yields ageYears null and qualityOk false.
     */
    public AgeResult(String str, String str2) {
        this(null, false, str, str2, "facepp-distill-dex-v1+align", null);
    }

    // The names the view model reads the result by.
    public final Double getAge() { return ageYears; }
    public final boolean getSuccess() { return qualityOk; }
    public final String getErrorCode() { return failReason; }
    public final String getMessage() { return notes; }
    public final String getModelVersion() { return algorithmVersion; }
    public final double[] getRegionScores() { return skinFeatures; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgeResult)) {
            return false;
        }
        AgeResult other = (AgeResult) o;
        Double otherAge = other.ageYears;
        if (!Intrinsics.areEqual(this.ageYears, otherAge)) {
            return false;
        }
        if (qualityOk != other.qualityOk) {
            return false;
        }
        if (!Intrinsics.areEqual(failReason, other.failReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(algorithmVersion, other.algorithmVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(skinFeatures, other.skinFeatures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double ageYears = this.ageYears;
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps; a null age or failReason contributes 0.
        int hash = HashUtils.combineBoolean((ageYears == null ? 0 : ageYears.hashCode()) * 31, 31, this.qualityOk);
        String failReason = this.failReason;
        int hash2 = (hash + (failReason == null ? 0 : failReason.hashCode())) * 31;
        int hash3 = MapHelpers.hashCombine(this.notes, hash2, 31);
        int hash4 = MapHelpers.hashCombine(algorithmVersion, hash3, 31);
        double[] skinFeatures = this.skinFeatures;
        // A null features array adds 0; otherwise the content hash of the array is used.
        return hash4 + (skinFeatures != null ? Arrays.hashCode(skinFeatures) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" for a missing array, so toString does not fail on it.
        String features = Arrays.toString(skinFeatures);
        return "Result(ageYears=" + ageYears + ", qualityOk=" + qualityOk + ", failReason=" + failReason + ", notes=" + notes
                + ", algorithmVersion=" + algorithmVersion + ", skinFeatures=" + features + ")";
    }
}
