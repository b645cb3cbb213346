/*
 * Holds the learned personalization state for scent recommendations, namely per-arm LinUCB counts,
 * weighted co-wear counts keyed by a pair of ids, a per-note preference vector and an update
 * counter. recommendPairs reads coWear to reward pairs worn together. Value equality and hashing
 * cover all four fields.
 */
package app.scent;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 香氛学习状态：各臂计数、共穿次数、按香调的偏好向量与更新次数。
 */
public final class ScentLearningState {

    /** 按臂记录的计数。 */
    public final Map<String, LinUCBArm> arms;
    /** 共穿加权次数；键为两个香氛 id 排序后以 | 连接。 */
    public final Map<String, Double> coWear;
    /** 按香调索引的偏好向量，长度与香调表一致。 */
    public final double[] bpr;
    public int updates;

    /**
     * A fresh state starts with empty insertion-ordered maps and an all-zero vector sized to the
     * current FragranceNotes.noteNames list, so bpr indices line up with note indices.
     */
    public ScentLearningState() {
        this(new LinkedHashMap(), new LinkedHashMap(), new double[FragranceNotes.noteNames.size()], 0);
    }

    /**
     * The given maps and array are stored as-is, so later changes through the caller's references
     * are visible in this state.
     */
    public ScentLearningState(Map arms, Map coWear, double[] bpr, int updates) {
        this.arms = arms;
        this.coWear = coWear;
        this.bpr = bpr;
        this.updates = updates;
    }

    /**
     * Fields are compared in order: arms, then coWear, then bpr, then updates; the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z4;
        if (this == obj) {
            z4 = true;
        } else if (!(obj instanceof ScentLearningState)) {
            z4 = false;
        } else {
            ScentLearningState scentLearningState = (ScentLearningState) obj;
            if (!M6.Intrinsics.areEqual(this.arms, scentLearningState.arms)) {
                z4 = false;
            } else if (!M6.Intrinsics.areEqual(this.coWear, scentLearningState.coWear)) {
                z4 = false;
            } else {
                z4 = M6.Intrinsics.areEqual(this.bpr, scentLearningState.bpr);
                if (!z4) {
                    z4 = false;
                } else {
                    z4 = this.updates == scentLearningState.updates;
                }
            }
        }
        return z4;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier scheme over arms, coWear, the contents of bpr, and
        // updates.
        return Integer.hashCode(this.updates) + ((Arrays.hashCode(this.bpr) + ((this.coWear.hashCode() + (this.arms.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The vector is rendered by element, so the string shows the numbers in bpr.
        String strArrays = Arrays.toString(this.bpr);
        int updateCount = this.updates;
        return "ScentLearningState(arms=" + this.arms + ", coWear=" + this.coWear + ", bpr=" + strArrays + ", updates=" + updateCount + ")";
    }
}
