/*
 * Estimates heart rate and beat-to-beat variability from a sampled signal, and assembles a default
 * rejection result map. detrendAndNormalize removes a fitted line and scales to unit spread;
 * estimateSpectralPeak windows that series, takes in-band power from SeriesMath.fft and scores the
 * strongest bin against the rest. estimateHeartRate turns that into beats per minute, and
 * estimateWindowed runs it over overlapping 6-second windows and pools the accepted ones.
 * estimateHrv instead rebuilds a band-limited waveform with bandLimitedDft, picks beats in time
 * and derives RMSSD; all methods are static and share no state.
 */
package app.scent2;

import app.screening.BoolValue;
import app.screening.NullValue;
import app.screening.NumValue;
import app.screening.TextKey;
import app.screening.Value;
import app.screening.WindowStats;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class VitalSignsEstimator {

    /**
     * Returns (frequency in Hz, score); the frequency is null and the score 0 when the input is
     * shorter than minSamples, the band holds fewer than 3 bins, y6.l_2.U(pwr) is not positive, or
     * no bin lies outside the guard around the peak.
     */
    public static x6.g_2<Double, Double> estimateSpectralPeak(
        List<Double> sig,
        double fs,
        double fMinHz,
        double fMaxHz,
        int minSamples
    ) {
        if (sig.size() < minSamples) {
            return new x6.g_2<>(null, 0.0);
        }
        ArrayList<Double> x = detrendAndNormalize(sig);
        int n = x.size();
        // Hann window over the normalized samples
        List<?> win;
        if (n < 1) {
            win = y6.t_2.a;
        } else if (n == 1) {
            win = i5.l5_2.c(1.0);
        } else {
            R6.e_2 range = RangeUtilsKt.untilRange(0, n);
            ArrayList<Double> hann = new ArrayList<>(y6.n_2.o(range));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                // Weights 0.5 - 0.5·cos(2πi/(n-1)) run from 0 at both ends to 1 in the middle; for
                // n = 5 they are 0, 0.5, 1, 0.5, 0, tapering the ends so less power leaks into
                // neighbouring bins.
                hann.add(0.5 - Math.cos(it.next() * 6.283185307179586 / (n - 1)) * 0.5);
            }
            win = hann;
        }
        ArrayList<Double> windowed = new ArrayList<>();
        for (int i : y6.m_2.g(x)) {
            windowed.add(x.get(i) * ((Number) win.get(i)).doubleValue());
        }
        x6.g_2<double[], double[]> fftPair = SeriesMath.fft(windowed);
        double[] re = fftPair.a;
        double[] im = fftPair.b;
        ArrayList<Double> freqs = SeriesMath.frequencies(fs, windowed.size());
        ArrayList<Double> flist = new ArrayList<>();
        ArrayList<Double> pwr = new ArrayList<>();
        int nr = re.length;
        // Only bins whose frequency lies in [fMinHz, fMaxHz] are kept, with power re² + im², so
        // flist and pwr stay index-aligned.
        for (int i = 0; i < nr; i++) {
            if (freqs.get(i) >= fMinHz && freqs.get(i) <= fMaxHz) {
                flist.add(freqs.get(i));
                double magnitude = Math.sqrt(im[i] * im[i] + re[i] * re[i]);
                pwr.add(magnitude * magnitude);
            }
        }
        if (flist.size() < 3 || pwr.isEmpty() || y6.l_2.U(pwr) <= 0.0) {
            return new x6.g_2<>(null, 0.0);
        }
        int peakIndex = 0;
        for (int j = 1; j < pwr.size(); j++) {
            if (pwr.get(j) > pwr.get(peakIndex)) {
                peakIndex = j;
            }
        }
        double peakP = pwr.get(peakIndex);
        // The guard is 6% of the in-band bin count, rounded, at least 1: 20 bins give rint(1.2) =
        // 1, 50 bins give 3.
        int guard = Math.max(1, (int) Math.rint(pwr.size() * 0.06));
        ArrayList<Double> rest = new ArrayList<>();
        int count = pwr.size();
        for (int j = 0; j < count; j++) {
            // rest holds the bins outside [peakIndex - guard, peakIndex + guard]; with 3 bins and
            // the peak in the middle the guard covers all of them, so the method returns null
            // below.
            if (j < Math.max(0, peakIndex - guard) || j >= Math.min(pwr.size(), peakIndex + guard + 1)) {
                rest.add(pwr.get(j));
            }
        }
        if (rest.isEmpty()) {
            return new x6.g_2<>(null, 0.0);
        }
        // The score is the peak power over the mean background power; adding 1e-12 keeps it finite
        // when every remaining bin has zero power.
        double restMean = (rest.isEmpty() ? Double.NaN : y6.l_2.U(rest) / rest.size()) + 1e-12;
        double score = peakP / restMean;
        ArrayList<Double> noPeak = y6.l_2.a0(pwr);
        // Bins within guard of the peak are zeroed, so the second peak is sought outside the
        // main peak's own lobe.
        for (int j = Math.max(0, peakIndex - guard); j < Math.min(noPeak.size(), peakIndex + guard + 1); j++) {
            noPeak.set(j, 0.0);
        }
        Double secondMax = y6.l_2.J(noPeak);
        double secondPeak = secondMax != null ? secondMax.doubleValue() : 0.0;
        // A rival above 72% of the main peak cuts the score by 35%, so 4.0 becomes 2.6.
        if (secondPeak > peakP * 0.72) {
            score *= 0.65;
        }
        // Parabolic interpolation around the peak bin
        double freq;
        // An edge bin lacks a neighbour on one side, so it keeps its own frequency.
        if (peakIndex <= 0 || peakIndex >= pwr.size() - 1) {
            freq = flist.get(peakIndex);
        } else {
            double s0 = pwr.get(peakIndex - 1);
            double s1 = pwr.get(peakIndex);
            double s2 = pwr.get(peakIndex + 1);
            double denomCurve = s0 - 2.0 * s1 + s2;
            if (Math.abs(denomCurve) < 1e-12) {
                freq = flist.get(peakIndex);
            } else {
                // The vertex of a parabola through the three powers: for s0 = 1, s1 = 4, s2 = 3
                // the curvature is -4 and delta = 0.5·(1 - 3)/(-4) = 0.25, a quarter bin toward
                // the higher neighbour. Clamping keeps the shift within one bin, whose width is
                // taken from the spacing to the lower neighbour.
                double delta = 0.5 * (s0 - s2) / denomCurve;
                delta = Math.max(-1.0, Math.min(1.0, delta));
                freq = flist.get(peakIndex) + delta * (flist.get(peakIndex) - flist.get(peakIndex - 1));
            }
        }
        return new x6.g_2<>(freq, score);
    }

    /**
     * Searches 0.75–2.8 Hz (45–168 per minute) with at least 16 samples, and passes the score
     * through unchanged as confidence.
     */
    public static x6.g_2<Double, Double> estimateHeartRate(List<Double> x, double fs) {
        x6.g_2<Double, Double> res = estimateSpectralPeak(
            x,
            fs,
            0.75,
            2.8,
            16
        );
        Double freq = res.a;
        double confidence = res.b;
        if (freq == null) {
            return new x6.g_2<>(null, 0.0);
        }
        // Hz to beats per minute, then clamped to [48, 160]: 1.2 Hz gives 72, while 2.75 Hz gives
        // 165 and is clamped to 160.
        double hrBpm = Math.max(48.0, Math.min(160.0, SeriesMath.roundTo(freq * 60.0, 1)));
        return new x6.g_2<>(hrBpm, confidence);
    }

    /**
     * Returns (RMSSD in ms, confidence, kept interval count), or (null, null, 0) when the series
     * is under 6 seconds, fs is not positive, fewer than 4 beats are found or fewer than 3
     * intervals survive. hrBpm is unboxed, so it must not be null; outside [40, 160] it falls back
     * to 72.
     */
    public static x6.l_2<Double, Double, Integer> estimateHrv(List<Double> g, double fs, Double hrBpm) {
        if (g.size() < (int) (6 * fs) || fs <= 0.0) {
            return new x6.l_2<>(null, null, 0);
        }
        ArrayList<Double> u = detrendAndNormalize(g);
        List<Double> pulse = bandLimitedDft(u, fs, 0.75, 2.8);
        double hrRef = hrBpm >= 40.0 && hrBpm <= 160.0 ? hrBpm : 72.0;
        // Minimum beat spacing in samples matches a rate 35% above the reference, capped at 140
        // per minute: at fs = 30 and 72 bpm, 1800 / 97.2 = 18.5 rounds to 19.
        int minLag = (int) Math.rint(60.0 * fs / Math.min(140.0, hrRef * 1.35));
        minLag = Math.max(2, minLag);
        double thr = SeriesMath.percentile(pulse, 70.0);
        ArrayList<Integer> peaks = new ArrayList<>();
        int lastPeak = -minLag;
        if (pulse.size() >= 3) {
            int last = pulse.size() - 1;
            for (int i = 1; i < last; i++) {
                // A beat is a sample at or above the 70th percentile, no lower than either
                // neighbour and at least minLag after the previous beat; starting lastPeak at
                // -minLag lets the first such sample pass, and on a flat top later samples within
                // minLag are skipped.
                if (pulse.get(i) >= thr && pulse.get(i) >= pulse.get(i - 1) && pulse.get(i) >= pulse.get(i + 1) && i - lastPeak >= minLag) {
                    peaks.add(i);
                    lastPeak = i;
                }
            }
        }
        if (peaks.size() < 4) {
            return new x6.l_2<>(null, null, 0);
        }
        R6.e_2 peakRange = RangeUtilsKt.untilRange(1, peaks.size());
        ArrayList<Double> intervalsMs = new ArrayList<>(y6.n_2.o(peakRange));
        Iterator<Integer> inWindow = peakRange.iterator();
        while (inWindow.hasNext()) {
            int i2 = inWindow.next();
            // Sample gaps become milliseconds: at fs = 30 a gap of 25 samples is 833.3 ms.
            intervalsMs.add(1000.0 / fs * (peaks.get(i2) - peaks.get(i2 - 1)));
        }
        ArrayList<Double> keptIntervals = new ArrayList<>();
        for (Double interval : intervalsMs) {
            double intervalMs = interval;
            // Intervals outside 350–1400 ms (about 43–171 per minute) are dropped; the differences
            // below pair neighbours in the kept list, so one can span a dropped interval.
            if (intervalMs >= 350.0 && intervalMs <= 1400.0) {
                keptIntervals.add(interval);
            }
        }
        if (keptIntervals.size() < 3) {
            return new x6.l_2<>(null, null, 0);
        }
        R6.e_2 intervalRange = RangeUtilsKt.untilRange(1, keptIntervals.size());
        ArrayList<Double> dif = new ArrayList<>(y6.n_2.o(intervalRange));
        Iterator<Integer> inWindow2 = intervalRange.iterator();
        while (inWindow2.hasNext()) {
            int i3 = inWindow2.next();
            dif.add(keptIntervals.get(i3) - keptIntervals.get(i3 - 1));
        }
        Double rmssd = null;
        if (!dif.isEmpty()) {
            ArrayList<Double> squaredDiffs = new ArrayList<>(y6.n_2.o(dif));
            for (double dd2 : dif) {
                squaredDiffs.add(dd2 * dd2);
            }
            double meanSquare = squaredDiffs.isEmpty() ? Double.NaN : y6.l_2.U(squaredDiffs) / squaredDiffs.size();
            // dif holds at least 2 entries here because 3 or more intervals were kept; the root
            // mean square is clamped to [5, 180] ms.
            rmssd = Math.max(5.0, Math.min(180.0, Math.sqrt(meanSquare)));
        }
        double irMed = SeriesMath.percentile(keptIntervals, 50.0);
        double cv = SeriesMath.stdDev(keptIntervals) / (SeriesMath.mean(keptIntervals) + 1e-6);
        double jitter;
        if (dif.isEmpty()) {
            jitter = 0.0;
        } else {
            ArrayList<Double> jitterFlags = new ArrayList<>(y6.n_2.o(dif));
            for (double dd4 : dif) {
                // jitter is the share of successive differences larger than 12% of the median
                // interval, between 0 and 1.
                jitterFlags.add(Math.abs(dd4) > 0.12 * irMed ? 1.0 : 0.0);
            }
            jitter = SeriesMath.mean(jitterFlags);
        }
        // Confidence rises with irregularity: jitter 0.5 and cv 0.09 give 0.45·0.5 + 0.55·0.5 =
        // 0.5, and a cv of 0.18 or more contributes its full 0.55.
        double conf = Math.max(0.0, Math.min(1.0, 0.45 * jitter + 0.55 * Math.min(cv / 0.18, 1.0)));
        Double rmssdR = null;
        if (rmssd != null) {
            rmssdR = SeriesMath.roundTo(rmssd, 1);
        }
        return new x6.l_2<>(
            rmssdR,
            SeriesMath.roundTo(conf, 3),
            keptIntervals.size()
        );
    }

    /**
     * Fits a least-squares line against sample index, subtracts it, and divides the residuals by
     * their standard deviation from SeriesMath.stdDev.
     */
    public static ArrayList<Double> detrendAndNormalize(List<Double> arr) {
        double n = arr.size();
        // Indices 0..n-1 have mean (n-1)/2, and the slope below is Σ dx·(v - ȳ) / Σ dx²; den is 0
        // for zero or one sample, so the slope becomes 0.
        double xMean = (n - 1.0) / 2.0;
        double yMean = Double.NaN;
        if (!arr.isEmpty()) {
            yMean = y6.l_2.U(arr) / arr.size();
        }
        double num = 0.0;
        double den = 0.0;
        int i = 0;
        for (double v : arr) {
            int i2 = i;
            int i3 = i + 1;
            if (i2 < 0) {
                y6.m_2.n();
            }
            double dx = i2 - xMean;
            num += dx * (v - yMean);
            den += dx * dx;
            i = i3;
        }
        double slope;
        if (den > 0.0) {
            slope = num / den;
        } else {
            slope = 0.0;
        }
        double intercept = yMean - slope * xMean;
        ArrayList<Double> resid = new ArrayList<>(y6.n_2.o(arr));
        int i4 = 0;
        for (double v2 : arr) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                y6.m_2.n();
            }
            resid.add(v2 - (intercept + slope * i4));
            i4 = i5;
        }
        double sDev = SeriesMath.stdDev(resid);
        // A near-zero spread after detrending, as for the ramp 0, 1, 2, 3, switches to removing
        // only the mean, giving -1.5, -0.5, 0.5, 1.5 before scaling; the added 1e-9 lets a
        // constant input map to all zeros instead of dividing by zero.
        if (sDev < 1e-6) {
            double m = SeriesMath.mean(arr);
            resid = new ArrayList<>(y6.n_2.o(arr));
            for (double r : arr) {
                resid.add(r - m);
            }
            sDev = SeriesMath.stdDev(resid) + 1e-9;
        }
        ArrayList<Double> normalized = new ArrayList<>(y6.n_2.o(resid));
        for (double r2 : resid) {
            normalized.add(r2 / sDev);
        }
        return normalized;
    }

    /**
     * Keeps only spectral content between fLo and fHi, rebuilds the time series and renormalizes
     * it; inputs under 8 samples come back as the same list, unfiltered and unnormalized.
     */
    public static List<Double> bandLimitedDft(ArrayList<Double> sig, double fs, double fLo, double fHi) {
        int n = sig.size();
        if (n < 8) {
            return sig;
        }
        x6.g_2<double[], double[]> fftPair = SeriesMath.fft(sig);
        double[] re = fftPair.a;
        double[] im = fftPair.b;
        ArrayList<Double> freqs = SeriesMath.frequencies(fs, n);
        int nr = re.length;
        for (int i = 0; i < nr; i++) {
            // Written with negations so a bin with a NaN frequency is zeroed too; a positive fLo
            // also clears the 0 Hz bin.
            if (!(freqs.get(i) >= fLo) || !(freqs.get(i) <= fHi)) {
                re[i] = 0.0;
                im[i] = 0.0;
            }
        }
        // Inverse real DFT of the band-limited one-sided spectrum
        double step = 6.283185307179586 / n;
        ArrayList<Double> restored = new ArrayList<>(n);
        for (int t = 0; t < n; t++) {
            // Each output sample counts bin 0 once, every other bin twice to stand for its mirror
            // bin, and for even n bin n/2 once with only its cosine part, then divides by n.
            double acc = re[0];
            int upper = Math.max(1, nr);
            for (int k = 1; k < upper; k++) {
                // k·t is formed as a long and reduced mod n, which avoids int overflow and keeps
                // the angle within [0, 2π).
                double angle = (long) k * t % n * step;
                if (n % 2 == 0 && k == n / 2) {
                    acc = Math.cos(angle) * re[k] + acc;
                } else {
                    acc = (Math.cos(angle) * re[k] - Math.sin(angle) * im[k]) * 2.0 + acc;
                }
            }
            restored.add(acc / n);
        }
        return detrendAndNormalize(restored);
    }

    public static x6.l_2<List<Double>, List<Double>, List<Double>> smoothSignals(
        List<Double> p,
        List<Double> c,
        List<Double> g,
        double fs
    ) {
        // The moving-average length is 1.6 seconds of samples with a floor of 5: fs = 30 gives 48
        // taps of 1/48, fs = 2 gives rint(3.2) = 3, raised to 5. The weights sum to 1, so each
        // signal keeps its level, and all three share one kernel.
        int win = Math.max(5, (int) Math.rint(fs * 1.6));
        ArrayList<Double> kernel = new ArrayList<>(win);
        for (int i = 0; i < win; i++) {
            kernel.add(1.0 / win);
        }
        return new x6.l_2<>(
            SeriesMath.convolve(p, kernel),
            SeriesMath.convolve(c, kernel),
            SeriesMath.convolve(g, kernel)
        );
    }

    /**
     * Returns WindowStats(rate, score, stability, count) pooled from heart-rate estimates over
     * 6-second windows.
     */
    public static WindowStats estimateWindowed(List<Double> sig, double fs) {
        int n = sig.size();
        // At fs = 30 windows are 180 samples long and start every 36 samples, so 300 samples give
        // windows at 0, 36, 72 and 108.
        int winLen = (int) Math.rint(6.0 * fs);
        int step = Math.max(1, (int) Math.rint(1.2 * fs));
        if (n < winLen) {
            x6.g_2<Double, Double> pooled = estimateHeartRate(sig, fs);
            Double hr = pooled.a;
            double snr = pooled.b;
            if (hr != null && snr >= 1.65 && n >= (int) (10.0 * fs)) {
                return new WindowStats(hr, snr, 0.4, 1);
            }
            return new WindowStats(hr, snr, 0.0, 0);
        }
        ArrayList<Double> hrs = new ArrayList<>();
        ArrayList<Double> snrs = new ArrayList<>();
        int start = 0;
        while (start <= n - winLen) {
            x6.g_2<Double, Double> est = estimateHeartRate(sig.subList(start, start + winLen), fs);
            Double hr = est.a;
            double snr = est.b;
            // A window counts only with a rate and a score of about 0.9975 or more.
            if (hr != null && snr >= 0.9974999999999999) {
                hrs.add(hr);
                snrs.add(snr);
            }
            start += step;
        }
        if (hrs.size() < 1) {
            // With no accepted window the whole series is scored instead; it reports stability 0.4
            // and count 1 only if it has a rate, a score of at least 1.65 and 10 seconds of
            // samples, otherwise stability 0 and count 0.
            x6.g_2<Double, Double> pooled = estimateHeartRate(sig, fs);
            Double hr = pooled.a;
            double snr = pooled.b;
            if (hr != null && snr >= 1.65 && n >= (int) (10.0 * fs)) {
                return new WindowStats(hr, snr, 0.4, 1);
            }
            return new WindowStats(hr, snr, 0.0, hrs.size());
        }
        ArrayList<Double> cleanedHrs = hrs;
        ArrayList<Double> cleanedSnrs = snrs;
        if (hrs.size() >= 2) {
            // Rates more than 10 bpm from the median are dropped only if at least 2 remain: 70,
            // 72, 95 has median 72 and keeps 70 and 72, while a single survivor leaves the list as
            // it was, outlier included.
            double med = SeriesMath.percentile(hrs, 50.0);
            ArrayList<Double> keepHrs = new ArrayList<>();
            ArrayList<Double> keepSnrs = new ArrayList<>();
            int count = hrs.size();
            for (int i = 0; i < count; i++) {
                if (Math.abs(hrs.get(i) - med) <= 10.0) {
                    keepHrs.add(hrs.get(i));
                    keepSnrs.add(snrs.get(i));
                }
            }
            if (keepHrs.size() >= 2) {
                cleanedHrs = keepHrs;
                cleanedSnrs = keepSnrs;
            }
        }
        if (cleanedHrs.size() < 1) {
            x6.g_2<Double, Double> pooled = estimateHeartRate(sig, fs);
            Double hr = pooled.a;
            double snr = pooled.b;
            if (hr != null && snr >= 1.65) {
                return new WindowStats(hr, snr, 0.38, 1);
            }
            return new WindowStats(null, cleanedSnrs.isEmpty() ? 0.0 : y6.l_2.U(cleanedSnrs) / cleanedSnrs.size(), 0.0, cleanedHrs.size());
        }
        double hrOut = SeriesMath.percentile(cleanedHrs, 50.0);
        double snrOut = SeriesMath.mean(cleanedSnrs);
        // Stability falls linearly with the spread of the kept rates and reaches 0 at a standard
        // deviation of 9 bpm; 4.5 gives 0.5.
        double stability = Math.max(0.0, Math.min(1.0, 1.0 - SeriesMath.stdDev(cleanedHrs) / 9.0));
        return new WindowStats(hrOut, snrOut, stability, cleanedHrs.size());
    }

    /**
     * Builds the result for a rejected measurement: fields start at not-ready, zero or null
     * defaults, message holds rejectMessage, reject_reason defaults to "quality", and entries in
     * extra then override them.
     */
    public static LinkedHashMap<String, Value> buildResultMap(
        int sampleCount,
        String rejectMessage,
        Map<String, ? extends Value> extra
    ) {
        Value duration = extra.get("duration_sec");
        Value rejectReason = extra.get("reject_reason");
        if (rejectReason == null) {
            rejectReason = new TextKey("quality");
        }
        LinkedHashMap<String, Value> result = y6.x_2.f(
            new x6.g_2<>("ready", new BoolValue(false)),
            new x6.g_2<>("vitals_ready", new BoolValue(false)),
            new x6.g_2<>("sample_count", new NumValue(sampleCount)),
            new x6.g_2<>("hr_bpm", (Value) NullValue.INSTANCE),
            new x6.g_2<>("rr_bpm", NullValue.INSTANCE),
            new x6.g_2<>("rr_confidence", new NumValue(0.0)),
            new x6.g_2<>("rr_source", NullValue.INSTANCE),
            new x6.g_2<>("duration_sec", duration == null ? NullValue.INSTANCE : duration),
            new x6.g_2<>("stability", NullValue.INSTANCE),
            new x6.g_2<>("sample_quality", new TextKey("reject")),
            new x6.g_2<>("confidence", new NumValue(0.0)),
            new x6.g_2<>("message", new TextKey(rejectMessage)),
            new x6.g_2<>("snr", new NumValue(0.0)),
            new x6.g_2<>("method", new TextKey("chrom_mw")),
            new x6.g_2<>("reject_reason", rejectReason),
            new x6.g_2<>("pipeline_state", new TextKey("REJECT")),
            new x6.g_2<>("selected_algo", NullValue.INSTANCE),
            new x6.g_2<>("rmssd_ms", NullValue.INSTANCE)
        );
        // putAll runs last so extra wins; in a LinkedHashMap an overwritten key keeps its default
        // position, and keys not listed above are appended after rmssd_ms.
        result.putAll(extra);
        return result;
    }
}
