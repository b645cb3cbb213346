/*
 * Scores one screening sample from a metrics map. It reads raw metrics, turns them into 0–100
 * percentages, and combines them into quality, stability and error figures. It then gathers
 * readable reasons with matching short codes and decides whether the result is valid. A metric
 * that is missing, zero or not numeric reads as 0.0 through ValueMaps.getDouble.
 */
package app.scent2;

import app.screening.ScreeningValidity;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class QualityAssessor {

    public static ScreeningValidity assess(LinkedHashMap metrics, boolean hasHR) {
        double snr = ValueMaps.getDouble(metrics, "snr", 0.0d);
        double faceRatio = ValueMaps.getDouble(metrics, "face_hit_ratio", 0.0d);
        double motion = ValueMaps.getDouble(metrics, "motion", 0.0d);
        double consistency = ValueMaps.getDouble(metrics, "consistency", 0.0d);
        // Fractional counts are truncated, so 0.9 windows becomes 0 and fails the windows check.
        int windows = (int) ValueMaps.getDouble(metrics, "windows", 0.0d);
        double confidence = ValueMaps.getDouble(metrics, "confidence", 0.0d);
        // Falls back to "reject" when sample_quality is absent, empty or not text, and "reject"
        // later blocks validity.
        String sampleQuality = (ValueMaps.hasTruthyValue("sample_quality", metrics) && (sampleQuality = ValueMaps.getString(metrics, "sample_quality")) != null) ? sampleQuality : "reject";
        String rejectReason = ValueMaps.getString(metrics, "reject_reason");
        // Maps snr 1.2..3.6 linearly onto 0..100. For example, snr 2.4 gives (1.2 / 2.4) * 100 =
        // 50.
        double snrPct = clampPercent(((snr - 1.2d) / 2.4000000000000004d) * 100.0d);
        double facePct = clampPercent(faceRatio * 100.0d);
        double motionPct = clampPercent((1.0d - Math.min(1.0d, motion / 0.65d)) * 100.0d);
        double consistPct = clampPercent(consistency * 100.0d);
        double confPct = clampPercent(confidence * 100.0d);
        // The weights sum to 1.0, so the score stays within 0..100. For example, all five
        // percentages at 50 give 50.
        int qualitySignal = (int) Math.rint(((0.34d * snrPct) + (0.22d * facePct) + (0.18d * motionPct) + (0.16d * consistPct) + (0.1d * confPct)));
        int stabilitySignal = (int) Math.rint(consistPct);
        double betaPenaltyPct = clampPercent(((3.2d - snr) / 3.2d) * 100.0d);
        // Example with consistency 0.8, snr 2.4 and motion 0.1: 0.45*20 + 0.35*25 + 14*0.2 = 9 +
        // 8.75 + 2.8 = 20.55, which rounds to 21.
        int errorPct = (int) Math.rint(clampPercent((0.45d * (100.0d - consistPct)) + (0.35d * betaPenaltyPct) + Math.min(100.0d, motion * 140.0d) * 0.2d));
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Each reason label and its code are added together, so both lists keep the same order.
        if (M6.k_2.a(rejectReason, "motion") || motion >= 0.68d) {
            arrayList.add("晃动偏大");
            arrayList2.add("motion");
        }
        Number number = ValueMaps.getNumber("luminance", metrics);
        // A luminance stored as exactly 0 is present but reads back as the 0.0 fallback, so it
        // counts as too dark.
        if (M6.k_2.a(rejectReason, "dark") || M6.k_2.a(rejectReason, "bright") || (number != null && (ValueMaps.getDouble(metrics, "luminance", 0.0d) < 22.0d || ValueMaps.getDouble(metrics, "luminance", 0.0d) > 220.0d))) {
            arrayList.add("光线不均");
            arrayList2.add("light");
        }
        if (M6.k_2.a(rejectReason, "face") || faceRatio < 0.22d) {
            arrayList.add("面部入镜不足");
            arrayList2.add("face");
        }
        // A null reject_reason is compared as an empty string.
        if (y6.m_2.i(new String[]{"snr", "poor", "amplitude"}).contains(rejectReason == null ? "" : rejectReason) || snr < 1.45d) {
            arrayList.add("脉搏信号偏弱");
            arrayList2.add("snr");
        }
        if (windows < 1) {
            arrayList.add("有效窗不足");
            arrayList2.add("windows");
        }
        if (consistency < 0.32d) {
            arrayList.add("窗间节律波动偏大");
            arrayList2.add("consistency");
        }
        Number rrBpm = ValueMaps.getNumber("rr_bpm", metrics);
        if (rrBpm != null) {
            double br = rrBpm.doubleValue();
            if (br < 8.0d || br > 28.0d) {
                arrayList.add("呼吸估计不可信");
                arrayList2.add("rr_plausibility");
            }
        }
        if (y6.m_2.i(new String[]{"reject", "insufficient", "error"}).contains(sampleQuality)) {
            arrayList.add("采样未达标");
            arrayList2.add("quality");
        }
        // A heart rate counts only when the caller passes true and hr_bpm holds a number or
        // boolean.
        boolean hasHeartRate = (!hasHR || ValueMaps.getNumber("hr_bpm", metrics) == null) ? false : true;
        boolean rrImplausible = arrayList2.contains("rr_plausibility");
        // All conditions must hold, so with hasHR false the result is always invalid.
        boolean isValid = hasHeartRate && qualitySignal >= 55 && errorPct <= 35 && windows >= 1 && y6.m_2.i(new String[]{"good", "fair"}).contains(sampleQuality) && !rrImplausible;
        // Without a specific reason, explain which threshold failed.
        if (hasHeartRate && !isValid && arrayList.isEmpty()) {
            if (qualitySignal < 55) {
                arrayList.add("质量参考 " + qualitySignal + " 未达 55");
                arrayList2.add("quality_threshold");
            }
            if (errorPct > 35) {
                arrayList.add("误差参考 " + errorPct + "% 超过 35%");
                arrayList2.add("error_threshold");
            }
        }
        String valueLabel = isValid ? "参考有效" : "需重测";
        return new ScreeningValidity(qualitySignal, stabilitySignal, errorPct, isValid, y6.l_2.V(y6.l_2.v(arrayList), 4), y6.l_2.V(y6.l_2.v(arrayList2), 6), valueLabel, "质量 " + qualitySignal + " · 稳定 " + stabilitySignal + " · 误差 " + errorPct + "% · " + valueLabel);
    }

    /**
     * NaN passes through min/max unchanged, and the later rint and int cast turn it into 0.
     */
    public static final double clampPercent(double value) {
        return Math.max(0.0d, Math.min(100.0d, value));
    }
}
