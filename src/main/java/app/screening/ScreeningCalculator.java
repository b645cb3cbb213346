/*
 * Turns one map of pulse statistics into eight 0–100 indicator rows: emotion, fatigue, stress,
 * sudden risk, depression, anxiety, flashback and occupational breathing load. evaluate reads
 * heart rate, quality, confidence, SNR, consistency, motion, breathing rate, RMSSD and
 * irregularity from the map and derives base scores by fixed weighted formulas. It then pulls the
 * four core scores toward fixed values as confidence drops, and builds the other four from them.
 * When the previous run is recent and its rate close, it blends with that run. The caller's
 * RetestMemory is the only state carried between calls.
 */
package app.screening;

import app.scent2.ValueMaps;

import java.util.LinkedHashMap;
import java.util.Map;

import text.TextFormat;

/**
 * 本地 rPPG 指标计算器：由脉搏统计特征按显式规则估算 0~100 的各项指标。
 */
public final class ScreeningCalculator {
    /**
     * The class has no instance fields, so each call depends only on its arguments and the memory
     * passed in.
     */
    public static final ScreeningCalculator INSTANCE = new ScreeningCalculator();

    private ScreeningCalculator() {}

    /**
     * @param metrics   采样得到的指标
     * @param memory    跨调用复用的上次结果，本方法会覆写其字段
     * @param epochSec  当前时间，与 {@code memory.at} 同一单位
     */
    public final Map calculate(LinkedHashMap metrics, RetestMemory memory, double epochSec) { return evaluate(metrics, memory, epochSec); }

    /**
     * Without an hr_bpm number it returns y6.u_2.a at once and leaves memory untouched. Otherwise
     * it writes memory on every call, whether or not blending happens.
     */
    public final Map evaluate(LinkedHashMap metrics, RetestMemory memory, double epochSec) {
        Double hrValue = ValueMaps.getNumber("hr_bpm", metrics);
        if (hrValue == null) return y6.u_2.a;
        double hr = hrValue;

        // Quality falls back to poor when the key is missing or its value is not truthy. A value
        // failing the contains test on good/fair/poor becomes fair.
        String quality = ValueMaps.getString(metrics, "sample_quality");
        if (quality == null) quality = "poor";
        if (!ValueMaps.hasTruthyValue("sample_quality", metrics)) quality = "poor";
        if (!y6.m_2.i(new String[]{"good", "fair", "poor"}).contains(quality)) quality = "fair";

        // A missing confidence reads as 0.0 and so hits the 0.28 floor. metrics is then
        // reassigned, so every later ValueMaps read goes through the new map, while quality keeps
        // the value read above.
        double confidence = ValueMaps.getDouble(metrics, "confidence", 0.0);
        if (confidence < 0.28) {
            confidence = 0.28;
            metrics = y6.x_2.g(metrics, y6.x_2.e(new x6.g_2[]{
                    new x6.g_2("confidence", new NumValue(0.28)),
                    new x6.g_2("sample_quality", new TextKey("fair")),
                    new x6.g_2("ready", new BoolValue(true))
            }));
        }

        // Rate is snapped to an even number with half-to-even rounding: 73 gives 36.5, rint 36, so
        // 72; 75 gives 37.5, rint 38, so 76. All bands below compare this even value.
        double hrStable = Math.rint(hr / 2.0) * 2.0;
        double snr = ValueMaps.getDouble(metrics, "snr", 0.0);
        double consistency = ValueMaps.getDouble(metrics, "consistency", 0.5);
        double motion = ValueMaps.getDouble(metrics, "motion", 0.0);

        // SNR uses two scales split at 1.2: 1.0 gives 3.57 and clamps to 1, while 2.0 gives 0.4.
        double snrNorm = clamp(snr > 1.2 ? (snr / 5.0) : (snr / 0.28), 0.0, 1.0);
        double baseLoad = quality.equals("good") ? 0.18 : 0.28;
        int hrRound = (int) Math.rint(hrStable);
        String hrBand = hrStable <= 55 ? "偏慢"
                : (hrStable <= 85 ? "适中"
                : (hrStable <= 100 ? "偏快" : "明显偏快"));
        String stab = consistency >= 0.5 ? "较稳" : "波动偏大";

        // 脉搏统计归一
        double hrRise = clamp((hrStable - 70.0) / 36.0, 0.0, 1.0);
        // A missing consistency reads as 0.5, giving irregNorm 0.5 and irregWeighted 0.425.
        double irregNorm = clamp(1.0 - consistency, 0.0, 1.0);
        double irregWeighted = irregNorm * 0.85;

        // Example: hrStable 88 gives hrRise (88−70)/36 = 0.5, and consistency 0.7 gives
        // irregWeighted 0.255. The base is (0.36 + 0.0714)×100 ≈ 43.1.
        double stressBase = (0.72 * hrRise + 0.28 * irregWeighted) * 100.0;
        double fatigueSlow = clamp((68.0 - hrStable) / 24.0, 0.0, 1.0);
        // Fatigue rises as pulse falls below 68 and as SNR weakens. For hr 56, fair quality and
        // snrNorm 0.4, fatigueSlow is 0.5 and the base is (0.0392 + 0.168 + 0.29)×100 ≈ 49.7.
        double fatigueBase = ((quality.equals("good") ? 0.0 : 0.28) * 0.14
                + (baseLoad * (1.0 - snrNorm)
                + 0.58 * fatigueSlow)) * 100.0;
        // From 102 up, fatigue gains up to 10 more points: 116 gives (116−102)/28 = 0.5, so +5,
        // with the sum kept within 0–100.
        if (hrStable >= 102) {
            double fatigueHigh = clamp((hrStable - 102.0) / 28.0, 0.0, 1.0);
            fatigueBase = clamp(fatigueBase + 10.0 * fatigueHigh, 0.0, 100.0);
        }
        // hrNeutral is 1 at 72 and falls linearly to 0 at 30 or 114; 93 gives 1 − 21/42 = 0.5.
        double hrNeutral = 1.0 - clamp(Math.abs(hrStable - 72.0) / 42.0, 0.0, 1.0);
        double emotionBase = (0.23 * snrNorm + (0.22 * consistency + 0.55 * hrNeutral)) * 100.0;

        boolean tachyExtreme = hrStable >= 120 || hrStable <= 48;
        boolean tachyHigh = hrStable >= 110 || hrStable <= 52;
        boolean tachyMid = hrStable >= 100 || hrStable <= 55;
        // Tiers are checked from most extreme down. So 54 matches only the ≤55 tier and gets 0.28,
        // 96 and 98 get 0.1, and 56–94 get 0.
        double tachySignal = tachyExtreme ? 0.85 : (tachyHigh ? 0.55 : (tachyMid ? 0.28 : (hrStable >= 96 ? 0.1 : 0.0)));
        double irregSignal = quality.equals("good") ? 0.06 : 0.1;
        double suddenMotion = clamp(motion / 0.65, 0.0, 1.0);
        double suddenRiskBase = (0.08 * irregSignal
                + (0.14 * irregWeighted
                + 0.78 * tachySignal)) * 100.0
                + 0.04 * suddenMotion * 100.0;

        double irregularity = ValueMaps.getDouble(metrics, "pulse_irregularity", 0.0);
        // pulse_irregularity adds 12 points per unit, with no clamp here.
        suddenRiskBase += 12.0 * irregularity;
        // The three caps only lower the score. The first two apply only when no tier of 0.28 or
        // more matched, which with even rates means 56–98. The third applies for 50–100 whenever
        // sampling looks poor (breathing outside 8–28, consistency below 0.45, or motion at least
        // 0.35), even if a tier matched.
        if (tachySignal < 0.28 && hrStable >= 55 && hrStable <= 95) {
            suddenRiskBase = Math.min(suddenRiskBase, 28.0);
        }
        if (tachySignal < 0.28 && consistency >= 0.48) {
            suddenRiskBase = Math.min(suddenRiskBase, 20.0);
        }
        Number rrValue = ValueMaps.getNumber("rr_bpm", metrics);
        boolean rrOutOfRange = rrValue != null && (rrValue.doubleValue() < 8 || rrValue.doubleValue() > 28);
        if ((rrOutOfRange || consistency < 0.45 || motion >= 0.35) && hrStable >= 50 && hrStable <= 100) {
            suddenRiskBase = Math.min(suddenRiskBase, 22.0);
        }

        // Confidence is at least 0.28, and the clamp caps the pull weight at 0.28. Confidence 0.9
        // gives 0.1, so stress = 0.9×base + 3.6. Any confidence at or below 0.72 gives the full
        // 0.28 pull toward 36, 34, 64 and 16.
        double uncertainty = clamp(1.0 - confidence, 0.0, 0.28);
        double stress = (1.0 - uncertainty) * stressBase + uncertainty * 36.0;
        double fatigue = (1.0 - uncertainty) * fatigueBase + uncertainty * 34.0;
        double emotion = (1.0 - uncertainty) * emotionBase + uncertainty * 64.0;
        double suddenRisk = (1.0 - uncertainty) * suddenRiskBase + uncertainty * 16.0;

        // The weights sum to 1. The result is not clamped here; scoreOf bounds it only when the
        // row is built.
        double depressionRisk = 0.25 * fatigue
                + (0.33 * stress
                + 0.42 * (100.0 - emotion));
        Number rmssd = ValueMaps.getNumber("rmssd_ms", metrics);
        // rmssd 28 gives (48−28)/40 = 0.5, and 48 or more gives 0. Without rmssd_ms a fixed 0.35
        // is used.
        Double anxietyVar = rmssd != null ? clamp((48.0 - rmssd.doubleValue()) / 40.0, 0.0, 1.0) : 0.35;
        double anxietyRisk = (0.04 * irregularity
                + 0.08 * anxietyVar) * 100.0
                + (0.18 * fatigue
                + (0.22 * (100.0 - emotion)
                + 0.48 * stress));
        anxietyRisk = clamp(anxietyRisk, 0.0, 100.0);
        double repetitiveCapacity = irregWeighted * 100.0;
        double flashback = 0.2 * (100.0 - emotion)
                + (0.3 * repetitiveCapacity
                + 0.5 * stress);

        Double rrBpm = ValueMaps.getNumber("rr_bpm", metrics);
        String respEst;
        double occupationalResp;
        // This branch accepts 6–40 breaths per minute, wider than the 8–28 range used by the
        // sudden-risk cap; rr 26 gives rrRise 0.5 and rrFar 0.625. When rr is missing or outside
        // that range, the load comes from emotion, fatigue and stress alone.
        if (rrBpm != null && rrBpm >= 6 && rrBpm <= 40) {
            double rrRise = clamp((rrBpm - 20.0) / 12.0, 0.0, 1.0);
            double rrFar = clamp(Math.abs(rrBpm - 16.0) / 16.0, 0.0, 1.0);
            occupationalResp = (0.16 * clamp(fatigue / 100.0, 0.0, 1.0)
                    + (0.20 * clamp(stress / 100.0, 0.0, 1.0)
                    + (0.22 * rrFar
                    + 0.42 * rrRise))) * 100.0;
            respEst = TextFormat.format((int) Math.rint(rrBpm), "依据呼吸约",
                    "次/分与应激/疲劳代理（非粉尘传感器直测）");
        } else {
            occupationalResp = (0.25 * clamp((100.0 - emotion) / 100.0, 0.0, 1.0)
                    + (0.35 * clamp(fatigue / 100.0, 0.0, 1.0)
                    + 0.40 * clamp(stress / 100.0, 0.0, 1.0))) * 100.0;
            respEst = "依据应激与疲劳代理合成的呼吸负荷线索（非粉尘传感器直测）";
        }

        Double emoVal = emotion;
        Double fatVal = fatigue;
        Double strVal = stress;
        Double sudVal = suddenRisk;
        Double depVal = depressionRisk;
        Double anxVal = anxietyRisk;
        Double fbVal = flashback;
        // Only the occupational score is clamped before blending; the other seven enter blending
        // raw.
        Double workVal = clamp(occupationalResp, 0.0, 100.0);
        LinkedHashMap<String, Double> scores = y6.x_2.f(new x6.g_2[]{
                new x6.g_2("emotion", emoVal),
                new x6.g_2("fatigue", fatVal),
                new x6.g_2("stress", strVal),
                new x6.g_2("sudden_risk", sudVal),
                new x6.g_2("depression_risk", depVal),
                new x6.g_2("anxiety_risk", anxVal),
                new x6.g_2("flashback", fbVal),
                new x6.g_2("occupational_resp", workVal)
        });

        // 短时间内脉搏相近时，与上次结果平滑融合
        Double prevHr = memory.hr;
        // Blending needs a stored rate, non-null and non-empty stored scores, at most 720 units
        // since memory.at, and a rate change of at most 8.
        if (prevHr != null && !memory.scores.isEmpty()) {
            if ((epochSec - memory.at) <= 720.0) {
                if (Math.abs(prevHr - hrStable) <= 8) {
                    // Iteration runs over y6.x_2.l(scores) while the puts go to scores itself.
                    // Keys with no stored value keep their fresh score.
                    for (Object item : y6.x_2.l(scores).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        double fresh = ((Number) entry.getValue()).doubleValue();
                        Double prev = (Double) memory.scores.get(key);
                        if (prev != null) {
                            // The fresh value may move at most 10 from the stored one before
                            // weighting. For prev 50 and fresh 70, the clamp gives 60, so 0.28×50
                            // + 0.72×60 = 57.2.
                            double blended = 0.28 * prev + 0.72 * clamp(fresh, prev - 10.0, prev + 10.0);
                            scores.put(key, blended);
                        }
                    }
                }
            }
        }
        // Memory is written after blending, so the next call compares against this even rate and
        // the blended scores.
        memory.hr = hrStable;
        memory.at = epochSec;
        memory.scores = y6.x_2.l(scores);
        // Locals are reloaded from scores so the labels and rows below use the blended values.
        Double emotionOut = scores.get("emotion"); if (emotionOut != null) emotion = emotionOut;
        Double fatigueOut = scores.get("fatigue"); if (fatigueOut != null) fatigue = fatigueOut;
        Double stressOut = scores.get("stress"); if (stressOut != null) stress = stressOut;
        Double suddenOut = scores.get("sudden_risk"); if (suddenOut != null) suddenRisk = suddenOut;
        Double depressionOut = scores.get("depression_risk"); if (depressionOut != null) depressionRisk = depressionOut;
        Double anxietyOut = scores.get("anxiety_risk"); if (anxietyOut != null) anxietyRisk = anxietyOut;
        Double flashbackOut = scores.get("flashback"); if (flashbackOut != null) flashback = flashbackOut;
        Double workOut = scores.get("occupational_resp"); if (workOut != null) occupationalResp = workOut;

        String stressSrc = "依据脉搏" + hrRound + "（" + hrBand + "），节律" + stab;
        if (hrRise >= 0.45 || irregWeighted >= 0.45) {
            stressSrc = "依据脉搏" + hrRound + "（" + hrBand + "）且节律" + stab;
        }
        String fatigueSrc;
        // fatigueSlow ≥ 0.35 means hrStable ≤ 59.6, so 58 or below. Failing that, rates of 100 and
        // above get the fast-pulse wording.
        if (fatigueSlow >= 0.35) {
            fatigueSrc = TextFormat.format(hrRound, "依据脉搏", "偏慢区间");
        } else if (hrStable >= 100) {
            fatigueSrc = TextFormat.format(hrRound, "依据脉搏", "偏快，活力消耗偏高");
        } else {
            fatigueSrc = "依据脉搏" + hrRound + "与信号质量（" + quality + "）";
        }
        // hrNeutral ≥ 0.55 holds for even rates 54–90.
        String emotionSrc = hrNeutral >= 0.55 && consistency >= 0.48
                ? "依据脉搏" + hrRound + "适中且节律" + stab
                : "依据脉搏" + hrRound + "（" + hrBand + "）与节律" + stab;
        String suddenSrc;
        // The poor-sampling wording is checked first, so it wins over the extreme-zone text. It
        // uses the third cap's test without that cap's 50–100 rate bound.
        if (rrOutOfRange || consistency < 0.45 || motion >= 0.35) {
            suddenSrc = TextFormat.format(hrRound, "依据脉搏", "；采样质量不足，建议重测（非高危判定）");
        } else if (tachySignal >= 0.28) {
            suddenSrc = TextFormat.format(hrRound, "依据脉搏", "处极端区间");
        } else if (irregWeighted >= 0.45) {
            suddenSrc = TextFormat.format(hrRound, "依据脉搏", "，窗间节律波动偏大");
        } else {
            suddenSrc = "依据脉搏" + hrRound + "未入极端区间，节律" + stab;
        }
        Number rrSrc = ValueMaps.getNumber("rr_bpm", metrics);
        // The breathing suffix goes only on the four pulse-based sources; occupational text
        // already cites rr, and the other three rows keep fixed texts.
        if (rrSrc != null) {
            String suffix = TextFormat.format((int) Math.rint(rrSrc.doubleValue()), "；呼吸约", "次/分");
            stressSrc += suffix;
            fatigueSrc += suffix;
            emotionSrc += suffix;
            suddenSrc += suffix;
        }

        // Each of the eight keys pairs with an RppgRow of that key, its scoreOf score, a level
        // label and its source. Emotion labels run the other way (70 and up is 偏稳). Depression and
        // flashback cut at 35 and 60, and the rest use levelOf.
        return y6.x_2.e(new x6.g_2[]{
                new x6.g_2("emotion", new RppgRow("emotion", scoreOf(emotion),
                        emotion >= 70 ? "偏稳" : (emotion >= 40 ? "适中" : "偏低"), emotionSrc)),
                new x6.g_2("fatigue", new RppgRow("fatigue", scoreOf(fatigue),
                        levelOf(fatigue), fatigueSrc)),
                new x6.g_2("stress", new RppgRow("stress", scoreOf(stress),
                        levelOf(stress), stressSrc)),
                new x6.g_2("sudden_risk", new RppgRow("sudden_risk", scoreOf(suddenRisk),
                        levelOf(suddenRisk), suddenSrc)),
                new x6.g_2("depression_risk", new RppgRow("depression_risk", scoreOf(depressionRisk),
                        depressionRisk <= 35 ? "偏低" : (depressionRisk <= 60 ? "适中" : "偏高"),
                        "依据情绪稳定、压力与疲劳合成的情绪低落线索")),
                new x6.g_2("anxiety_risk", new RppgRow("anxiety_risk", scoreOf(anxietyRisk),
                        levelOf(anxietyRisk),
                        "依据压力、情绪稳定与短窗心率变异合成的焦虑线索")),
                new x6.g_2("flashback", new RppgRow("flashback", scoreOf(flashback),
                        flashback <= 35 ? "低" : (flashback <= 60 ? "中" : "高"),
                        "依据压力、节律波动与情绪合成的内部节律线索")),
                new x6.g_2("occupational_resp", new RppgRow("occupational_resp", scoreOf(occupationalResp),
                        levelOf(occupationalResp), respEst))
        });
    }

    /**
     * max is applied last, so lo wins when lo exceeds hi, and NaN passes through unchanged.
     */
    public static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /**
     * Rounds half to even after clamping: 50.5 gives 50, 51.5 gives 52, −3 gives 0, and NaN casts
     * to 0.
     */
    public static final int scoreOf(double value) {
        return (int) Math.rint(clamp(value, 0.0, 100.0));
    }

    /**
     * Both cut points are inclusive: 30 is 偏低, 30.5 is 适中, 60 is 适中.
     */
    public static String levelOf(double value) {
        return value <= 30 ? "偏低" : (value <= 60 ? "适中" : "偏高");
    }
}
