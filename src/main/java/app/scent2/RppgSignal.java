/*
 * Each static method passes its arguments to a VitalSignsEstimator method of another name and
 * returns that result unchanged, with no state of its own. bandpass alone hands over a new
 * ArrayList copy of sig.
 */
package app.scent2;

import app.screening.Value;
import app.screening.WindowStats;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 面部视频 rPPG 信号处理：VitalSignsEstimator 的各步骤在筛查计算里的名字。 */
public abstract class RppgSignal {

    public static LinkedHashMap<String, Value> rejection(int sampleCount, String message, Map extra) {
        return VitalSignsEstimator.buildResultMap(sampleCount, message, extra);
    }

    public static List<Double> bandpass(List sig, double fs, double fLo, double fHi) {
        return VitalSignsEstimator.bandLimitedDft(new ArrayList<Double>(sig), fs, fLo, fHi);
    }

    public static ArrayList<Double> detrend(List sig) {
        return VitalSignsEstimator.detrendAndNormalize(sig);
    }

    /**
     * Despite the name, this wraps estimateWindowed; greenHeartRate below is the method that calls
     * the estimator's estimateHeartRate.
     */
    public static WindowStats estimateHeartRate(List sig, double fs) {
        return VitalSignsEstimator.estimateWindowed(sig, fs);
    }

    public static x6.l_2 rollingMeans(List red, List green, List blue, double fs) {
        return VitalSignsEstimator.smoothSignals(red, green, blue, fs);
    }

    public static x6.g_2 dominantFrequency(List sig, double fs, double fMinHz, double fMaxHz, int minSamples) {
        return VitalSignsEstimator.estimateSpectralPeak(sig, fs, fMinHz, fMaxHz, minSamples);
    }

    public static x6.l_2 estimateHrv(List sig, double fs, double hrBpm) {
        return VitalSignsEstimator.estimateHrv(sig, fs, hrBpm);
    }

    public static x6.g_2 greenHeartRate(List sig, double fs) {
        return VitalSignsEstimator.estimateHeartRate(sig, fs);
    }
}
