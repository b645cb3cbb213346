/*
 * Turns one camera screening session's colour samples into a heart-rate result and a panel of
 * screening scores. It loads the stored retest memory from preferences and picks red, green and
 * blue series from the samples, or copies the green series into all three. It then either rejects
 * early with a reason, or runs CHROM and POS projections, an optional green-only estimate and a
 * breathing estimate. Every step writes into one result map. After that map is normalised,
 * ScreeningCalculator, QualityAssessor and ScreeningConfig read it to build the ScreeningOutcome,
 * and the memory is written back only when the result is ready.
 */
package app.camera2;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;
import app.scent2.QualityAssessor;
import app.scent2.RppgSignal;
import app.scent2.SeriesMath;
import app.scent2.ValueMaps;
import app.screening.BoolValue;
import app.screening.NullValue;
import app.screening.NumValue;
import app.screening.RppgRow;
import app.screening.RetestMemory;
import app.screening.RetestMemoryStore;
import app.screening.ScreeningCalculator;
import app.screening.ScreeningConfig;
import app.screening.ScreeningOutcome;
import app.screening.ScreeningPanelItem;
import app.screening.ScreeningSamples;
import app.screening.ScreeningValidity;
import app.screening.TextKey;
import app.screening.Value;
import app.screening.WindowStats;

import app.billing.K4_2;
import app.billing.L4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the view model, session id and samples that the step method l reads; c and g only build a
 * new instance around them and then run l.
 */
public final class VitalSignsEstimator extends D6.i_2 implements L6.e_2 {
    /**
     * Gives l access to appContainer, which provides the preferences the retest memory is read
     * from and the target passed to RetestMemoryStore.save.
     */
    public final GalveTraViewModel context;
    public final String sessionId;
    /**
     * Holds the rgb rows, green values, motion scores and face-hit ratio that l reads; l never
     * changes them.
     */
    public final ScreeningSamples samples;

    public VitalSignsEstimator(GalveTraViewModel context, String sessionId, ScreeningSamples samples,
            B6.d_2 continuation) {
        // The value 2 and the continuation are passed straight to the superclass; this class does
        // nothing else with them.
        super(2, continuation);
        this.context = context;
        this.sessionId = sessionId;
        this.samples = samples;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        String sessionId = this.sessionId;
        ScreeningSamples samples = this.samples;
        return new VitalSignsEstimator(context, sessionId, samples, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2) scope;
        return ((VitalSignsEstimator) c((B6.d_2) continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        K4_2.b(result);
        e7.d_2 lock = RetestMemoryStore.lock;
        GalveTraViewModel context = this.context;
        OutfitRecommender repo = context.appContainer;
        M6.k_2.e("repo", repo);
        // A missing entry gives an empty RetestMemory; a stored entry is parsed as JSON with an
        // optional "scores" object, a nullable "hr" and an "at" number.
        String stored = repo.prefs.getString("screen.v3.retestMemory");
        RetestMemory memory;
        if (stored == null) {
            memory = new RetestMemory();
        } else {
            Object parsed;
            try {
                JSONObject object = new JSONObject(stored);
                JSONObject scores = object.optJSONObject("scores");
                if (scores == null) {
                    scores = new JSONObject();
                }
                // An explicit JSON null for "hr" gives a null heart rate; any other value,
                // including a missing key, goes through optDouble.
                Double hr = object.isNull("hr") ? null : Double.valueOf(object.optDouble("hr"));
                // A missing "at" defaults to 0.0.
                double at = object.optDouble("at", 0.0);
                Iterator<String> keyIterator = scores.keys();
                M6.k_2.d("keys(...)", keyIterator);
                T6.i_2 keySequence = T6.k_2.b(keyIterator);
                // A LinkedHashMap keeps the scores in the key order the JSON iterator yields them;
                // getDouble throws if a score is not numeric, and the catch below handles that.
                Map scoreMap = new LinkedHashMap<>();
                for (Iterator iterator = ((T6.a_2) keySequence).iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    scoreMap.put(key, scores.getDouble((String) key));
                }
                parsed = new RetestMemory(hr, at, scoreMap);
            } catch (Throwable t) {
                parsed = K4_2.a(t);
            }
            RetestMemory empty = new RetestMemory();
            // parsed holds either the new RetestMemory or the catch result; a value that is an
            // x6.i_2 is replaced by a fresh RetestMemory, so malformed stored JSON never stops the
            // measurement.
            memory = (RetestMemory) (parsed instanceof x6.i_2 ? empty : parsed);
        }
        List configKeys = ScreeningConfig.keys;
        // Current time in seconds with a fractional part; the calculator receives it together with
        // the memory.
        double nowSec = System.currentTimeMillis() / 1000.0;
        String sessionId = this.sessionId;
        M6.k_2.e("sessionId", sessionId);
        ScreeningSamples samples = this.samples;
        // The clamp to 5 to 30 is applied to the constant 18, so fps is always 18.0 here; all
        // frame counts and durations below are based on it.
        double fps = Math.max(5.0, Math.min(30.0, 18.0));
        // With fps at 18 this is max(30, rint(72)) = 72 samples, about four seconds, which is the
        // least either channel source must supply.
        int minSamples = Math.max(30, (int) Math.rint(4.0 * fps));
        NullValue none = NullValue.INSTANCE;
        Double faceHitRatio = samples.faceHitRatio;
        // Rounded once to three decimals and reused both in the base metrics and in the success
        // map.
        double faceHitRounded = SeriesMath.round(faceHitRatio.doubleValue(), 3);
        NumValue faceHitValue = new NumValue(faceHitRounded);
        List rgb = samples.rgb;
        Collection rgbCollection = (Collection) rgb;
        boolean rgbEmpty = rgbCollection.isEmpty();
        List greens = samples.greens;
        x6.g_2 channels;
        l1: {
            if (!rgbEmpty) {
                Iterable recentRows = (Iterable) y6.l_2.W(480, rgb);
                ArrayList rows = new ArrayList<>();
                for (Object row : recentRows) {
                    // Only rows with at least three entries are kept, because each kept row is
                    // read at indexes 0, 1 and 2 for red, green and blue.
                    if (((List) row).size() >= 3) {
                        rows.add(row);
                    }
                }
                // RGB is used only when at least 72 well-formed rows remain; otherwise control
                // falls through to the green series even when rgb is not empty.
                if (rows.size() >= minSamples) {
                    int redCapacity = y6.n_2.o(rows);
                    ArrayList reds = new ArrayList<>(redCapacity);
                    for (List row : (ArrayList<List>) rows) {
                        reds.add(Double.valueOf(((Number) row.get(0)).doubleValue()));
                    }
                    int greenCapacity = y6.n_2.o(rows);
                    ArrayList greenValues = new ArrayList<>(greenCapacity);
                    for (List row : (ArrayList<List>) rows) {
                        greenValues.add(Double.valueOf(((Number) row.get(1)).doubleValue()));
                    }
                    int blueCapacity = y6.n_2.o(rows);
                    ArrayList blues = new ArrayList<>(blueCapacity);
                    for (List row : (ArrayList<List>) rows) {
                        blues.add(Double.valueOf(((Number) row.get(2)).doubleValue()));
                    }
                    // The three lists line up by index, one value per kept row, and count is their
                    // shared length.
                    List series = y6.m_2.i(new List[]{reds, greenValues, blues});
                    Integer count = rows.size();
                    channels = new x6.g_2(series, count);
                    break l1;
                }
            }
            // Without usable RGB rows the green series stands in for all three channels
            List recentGreens;
            // The fallback also needs 72 values; with identical channels the later colour
            // projections all work on the same green values.
            if (!((Collection) greens).isEmpty() && (recentGreens = y6.l_2.W(480, greens)).size() >= minSamples) {
                List series = y6.m_2.i(new List[]{recentGreens, recentGreens, recentGreens});
                Integer count = recentGreens.size();
                channels = new x6.g_2(series, count);
            } else {
                // A null here means neither source had enough samples, and the
                // insufficient-samples rejection below is built.
                channels = null;
            }
        }
        LinkedHashMap resultMap;
        l2: {
            if (channels == null) {
                int size;
                if (!rgbCollection.isEmpty()) {
                    // The size reported is the raw rgb size when rgb is non-empty, even if too few
                    // of its rows were well formed, and the green size otherwise.
                    size = rgb.size();
                } else {
                    size = greens.size();
                }
                String message = "\u91c7\u6837\u4e0d\u8db3\uff08" + size + "/" + minSamples
                        + "\uff09\uff0c\u8bf7\u4fdd\u6301\u7ea6\u5341\u4e94\u79d2\u5165\u955c";
                x6.g_2[] entries = new x6.g_2[3];
                TextKey qualityValue = new TextKey("insufficient");
                entries[0] = new x6.g_2("sample_quality", qualityValue);
                TextKey reasonValue = new TextKey("insufficient");
                entries[1] = new x6.g_2("reject_reason", reasonValue);
                // Duration is samples over fps, to two decimals; for example 50 samples give 50 /
                // 18 = 2.78 s.
                double duration = SeriesMath.round(size / fps, 2);
                NumValue durationValue = new NumValue(duration);
                entries[2] = new x6.g_2("duration_sec", durationValue);
                resultMap = RppgSignal.rejection(size, message, y6.x_2.e(entries));
            } else {
                List series = (List) channels.a;
                int count = ((Number) channels.b).intValue();
                List red = (List) series.get(0);
                List green = (List) series.get(1);
                List blue = (List) series.get(2);
                double countValue = count;
                // For example 216 samples give 216 / 18 = 12.0 s; the same value is reused as
                // duration_sec on every later path.
                double durationSec = SeriesMath.round(countValue / fps, 2);
                List motionScores = samples.motionScores;
                List recentMotion;
                double motion;
                // The motion scores are taken with the sample count, and an empty result counts as
                // no motion at all (0.0).
                if (!motionScores.isEmpty() && !(recentMotion = y6.l_2.W(count, motionScores)).isEmpty()) {
                    if (recentMotion.size() >= 8) {
                        // When there are at least eight scores, only the later half is kept; with
                        // 10 scores, indexes 5 to 9 remain.
                        recentMotion = recentMotion.subList(recentMotion.size() / 2, recentMotion.size());
                    }
                    M6.k_2.e("a", recentMotion);
                    // Motion is the larger of the median and 85% of the 75th percentile; with a
                    // median of 0.5 and a 75th percentile of 0.7 it is max(0.5, 0.595) = 0.595.
                    motion = Math.max(SeriesMath.percentile(recentMotion, 50.0),
                            SeriesMath.percentile(recentMotion, 75.0) * 0.85);
                } else {
                    motion = 0.0;
                }
                x6.g_2[] metrics = new x6.g_2[4];
                // Mean green level stands in for scene brightness; the dark and bright checks
                // below compare it with 14 and 245.
                double luminance = SeriesMath.mean(green);
                double motionRounded = SeriesMath.round(motion, 3);
                NumValue motionValue = new NumValue(motionRounded);
                metrics[0] = new x6.g_2("motion", motionValue);
                double luminanceRounded = SeriesMath.round(luminance, 1);
                NumValue luminanceValue = new NumValue(luminanceRounded);
                metrics[1] = new x6.g_2("luminance", luminanceValue);
                metrics[2] = new x6.g_2("face_hit_ratio", faceHitValue);
                NumValue durationValue = new NumValue(durationSec);
                metrics[3] = new x6.g_2("duration_sec", durationValue);
                // These four metrics go into every rejection from here on, each joined with its
                // own reject_reason.
                Map baseMetrics = y6.x_2.e(metrics);
                // The checks run in a fixed order and the first match wins: motion, then face
                // lock, then darkness, then glare, then weak amplitude.
                if (motion >= 0.97) {
                    TextKey reasonValue = new TextKey("motion");
                    resultMap = RppgSignal.rejection(count,
                            "\u6643\u52a8\u8fc7\u5927\uff0c\u8bf7\u4fdd\u6301\u5934\u90e8\u7a33\u5b9a\u518d\u6d4b\u4e00\u6b21",
                            y6.x_2.g(baseMetrics, y6.y.b(new x6.g_2("reject_reason", reasonValue))));
                } else if (faceHitRatio < 0.08 && count < (int) (12 * fps)) {
                    TextKey reasonValue = new TextKey("face");
                    resultMap = RppgSignal.rejection(count,
                            "\u672a\u7a33\u5b9a\u9501\u5b9a\u9762\u90e8\uff0c\u8bf7\u6b63\u5bf9\u955c\u5934\u3001\u9732\u51fa\u53cc\u773c\u518d\u6d4b",
                            y6.x_2.g(baseMetrics, y6.y.b(new x6.g_2("reject_reason", reasonValue))));
                } else if (luminance < 14.0) {
                    TextKey reasonValue = new TextKey("dark");
                    resultMap = RppgSignal.rejection(count,
                            "\u5149\u7ebf\u8fc7\u6697\uff0c\u8bf7\u5230\u660e\u4eae\u5904\u518d\u6d4b\u4e00\u6b21",
                            y6.x_2.g(baseMetrics, y6.y.b(new x6.g_2("reject_reason", reasonValue))));
                } else if (luminance > 245.0) {
                    TextKey reasonValue = new TextKey("bright");
                    resultMap = RppgSignal.rejection(count,
                            "\u5149\u7ebf\u8fc7\u4eae\u6216\u8fc7\u66dd\uff0c\u8bf7\u907f\u5f00\u5f3a\u5149\u518d\u6d4b",
                            y6.x_2.g(baseMetrics, y6.y.b(new x6.g_2("reject_reason", reasonValue))));
                } else {
                    // Amplitude is the largest standard deviation of the three raw channels; below
                    // 0.14 no channel varies enough to carry a pulse, and the rounded amplitude is
                    // reported.
                    double amplitude = Math.max(SeriesMath.std(red), Math.max(SeriesMath.std(green), SeriesMath.std(blue)));
                    if (amplitude < 0.14) {
                        x6.g_2[] extras = new x6.g_2[2];
                        double amplitudeRounded = SeriesMath.round(amplitude, 3);
                        NumValue amplitudeValue = new NumValue(amplitudeRounded);
                        extras[0] = new x6.g_2("amplitude", amplitudeValue);
                        TextKey reasonValue = new TextKey("amplitude");
                        extras[1] = new x6.g_2("reject_reason", reasonValue);
                        resultMap = RppgSignal.rejection(count,
                                "\u672a\u91c7\u5230\u6709\u6548\u8109\u640f\u8d77\u4f0f\uff0c\u8bf7\u6b63\u5bf9\u955c\u5934\u3001\u4fdd\u6301\u4e0d\u52a8\u518d\u6d4b",
                                y6.x_2.g(baseMetrics, y6.x_2.e(extras)));
                    } else {
                        // CHROM projection of the normalized channels
                        x6.l_2 chromMeans = RppgSignal.rollingMeans(red, green, blue, fps);
                        List redMeans = (List) chromMeans.a;
                        List greenMeans = (List) chromMeans.b;
                        List blueMeans = (List) chromMeans.c;
                        int size = red.size();
                        double[] chromX = new double[size];
                        double[] chromY = new double[size];
                        for (int i = 0; i < size; i++) {
                            // Each sample is divided by its rolling mean at the same index, so
                            // slow lighting drift becomes a ratio near 1; the 1e-06 keeps a zero
                            // mean from dividing by zero.
                            double redNorm = ((Number) red.get(i)).doubleValue()
                                    / (((Number) redMeans.get(i)).doubleValue() + 1e-06);
                            double greenNorm = ((Number) green.get(i)).doubleValue()
                                    / (((Number) greenMeans.get(i)).doubleValue() + 1e-06);
                            double blueNorm = ((Number) blue.get(i)).doubleValue()
                                    / (((Number) blueMeans.get(i)).doubleValue() + 1e-06);
                            // X = 3R - 2G and Y = 1.5R + G - 1.5B, both built from the normalised
                            // values.
                            chromX[i] = 3.0 * redNorm - 2.0 * greenNorm;
                            chromY[i] = redNorm * 1.5 + greenNorm - blueNorm * 1.5;
                        }
                        // alpha scales Y so that its spread matches X's; the 1e-09 terms keep a
                        // flat series from giving 0/0.
                        double chromAlpha = (SeriesMath.std(y6.k_2.w(chromX)) + 1e-09)
                                / (SeriesMath.std(y6.k_2.w(chromY)) + 1e-09);
                        Object emptyRange = R6.g_2.d;
                        R6.e_2 chromIndices = new R6.g_2(0, size - 1, 1);
                        int chromCapacity = y6.n_2.o(chromIndices);
                        ArrayList chromPulse = new ArrayList<>(chromCapacity);
                        Iterator chromIterator = chromIndices.iterator();
                        while (((R6.f_2) chromIterator).c) {
                            int index = ((R6.f_2) chromIterator).a();
                            // The CHROM pulse at each index is X - alpha * Y.
                            chromPulse.add(Double.valueOf(chromX[index] - chromY[index] * chromAlpha));
                        }
                        // Pulses of five or more points are first smoothed with the 5-tap kernel
                        // 0.15, 0.2, 0.3, 0.2, 0.15, whose weights sum to 1. The band is then 0.75
                        // to 2.8 Hz, that is 45 to 168 beats per minute. chromFiltered is kept for
                        // the HRV step later.
                        List chromFiltered = RppgSignal.bandpass(chromPulse.size() >= 5
                                ? SeriesMath.convolve(chromPulse,
                                y6.m_2.i(new Double[]{Double.valueOf(0.15), Double.valueOf(0.2), Double.valueOf(0.3),
                                Double.valueOf(0.2), Double.valueOf(0.15)})) : chromPulse, fps, 0.75, 2.8);
                        WindowStats chromStats = RppgSignal.estimateHeartRate(chromFiltered, fps);
                        // POS projection of the normalized channels
                        x6.l_2 posMeans = RppgSignal.rollingMeans(red, green, blue, fps);
                        List posRedMeans = (List) posMeans.a;
                        List posGreenMeans = (List) posMeans.b;
                        List posBlueMeans = (List) posMeans.c;
                        Iterable redMeanValues = (Iterable) posRedMeans;
                        int redCapacity = y6.n_2.o(redMeanValues);
                        // The 1e-06 guard is added once per mean, ahead of the loop, rather than
                        // inside the division.
                        ArrayList redDivisors = new ArrayList<>(redCapacity);
                        for (Number number : (Iterable<Number>) redMeanValues) {
                            redDivisors.add(Double.valueOf(number.doubleValue() + 1e-06));
                        }
                        Iterable greenMeanValues = (Iterable) posGreenMeans;
                        int greenCapacity = y6.n_2.o(greenMeanValues);
                        ArrayList greenDivisors = new ArrayList<>(greenCapacity);
                        for (Number number : (Iterable<Number>) greenMeanValues) {
                            greenDivisors.add(Double.valueOf(number.doubleValue() + 1e-06));
                        }
                        Iterable blueMeanValues = (Iterable) posBlueMeans;
                        int blueCapacity = y6.n_2.o(blueMeanValues);
                        ArrayList blueDivisors = new ArrayList<>(blueCapacity);
                        for (Number number : (Iterable<Number>) blueMeanValues) {
                            blueDivisors.add(Double.valueOf(number.doubleValue() + 1e-06));
                        }
                        int posSize = red.size();
                        double[] posX = new double[posSize];
                        double[] posY = new double[posSize];
                        for (int i = 0; i < posSize; i++) {
                            double redNorm = ((Number) red.get(i)).doubleValue() / ((Number) redDivisors.get(i)).doubleValue();
                            double greenNorm = ((Number) green.get(i)).doubleValue() / ((Number) greenDivisors.get(i)).doubleValue();
                            double blueNorm = ((Number) blue.get(i)).doubleValue() / ((Number) blueDivisors.get(i)).doubleValue();
                            // X = G - B and Y = G + B - 2R, both from the normalised values.
                            posX[i] = greenNorm - blueNorm;
                            posY[i] = greenNorm + blueNorm - redNorm * 2.0;
                        }
                        // As with CHROM, alpha scales the spread of Y to that of X, but here the
                        // pulse is X + alpha * Y.
                        double posAlpha = (SeriesMath.std(y6.k_2.w(posX)) + 1e-09) / (SeriesMath.std(y6.k_2.w(posY)) + 1e-09);
                        R6.e_2 posIndices = new R6.g_2(0, posSize - 1, 1);
                        int posCapacity = y6.n_2.o(posIndices);
                        ArrayList posPulse = new ArrayList<>(posCapacity);
                        Iterator posIterator = posIndices.iterator();
                        while (((R6.f_2) posIterator).c) {
                            int index = ((R6.f_2) posIterator).a();
                            double xValue = posX[index];
                            posPulse.add(Double.valueOf(posY[index] * posAlpha + xValue));
                        }
                        // The POS pulse is bandpassed over the same 0.75 to 2.8 Hz band but not
                        // smoothed first.
                        WindowStats posStats = RppgSignal.estimateHeartRate(RppgSignal.bandpass(posPulse, fps, 0.75, 2.8), fps);
                        int posWindows = posStats.n;
                        double posConsistency = posStats.cons;
                        // snr starts as the POS value; each branch below either keeps, blends or
                        // replaces it.
                        double snr = posStats.snr;
                        Double hr = chromStats.hr;
                        double chromSnr = chromStats.snr;
                        double consistency = chromStats.cons;
                        int windows = chromStats.n;
                        Double posHr = posStats.hr;
                        String method;
                        // Both methods are fused when they agree within 8 bpm and POS has SNR of
                        // at least 1.05. CHROM weighs 60%: CHROM 72 and POS 76 give 0.6 * 72 + 0.4
                        // * 76 = 73.6. SNR, consistency and windows take the better or blended
                        // values.
                        if (hr != null && posHr != null && Math.abs(hr.doubleValue() - posHr.doubleValue()) <= 8.0
                                && snr >= 1.05) {
                            snr = Math.max(chromSnr, snr * 0.45 + chromSnr * 0.55);
                            consistency = Math.max(consistency, posConsistency * 0.5 + consistency * 0.5);
                            windows = Math.max(windows, posWindows);
                            double chromPart = hr * 0.6;
                            hr = SeriesMath.round(posHr * 0.4 + chromPart, 1);
                            method = "chrom_pos";
                        } else if (hr != null && !(chromSnr < 1.05) || posHr == null || !(snr >= 1.65)) {
                            method = "chrom_mw";
                            snr = chromSnr;
                        } else {
                            // POS is used alone only when it has a rate with SNR of at least 1.65
                            // and CHROM failed; consistency is raised to at least 0.4 and windows
                            // to at least 1.
                            consistency = Math.max(posConsistency, 0.4);
                            windows = Math.max(posWindows, 1);
                            method = "pos_mw";
                            hr = posHr;
                        }
                        // Weak estimate: try the green channel on its own
                        if (hr == null || snr < 1.05 || windows < 1 && consistency < 0.36) {
                            x6.g_2 greenEstimate = RppgSignal.greenHeartRate(RppgSignal.detrend(green), fps);
                            Double greenHr = (Double) greenEstimate.a;
                            double greenSnr = ((Number) greenEstimate.b).doubleValue();
                            // The green estimate is used only when its SNR is at least 1.65 and,
                            // if a rate already exists, it is within 10 bpm of it.
                            if (greenHr != null && greenSnr >= 1.65
                                    && (hr == null || Math.abs(greenHr.doubleValue() - hr.doubleValue()) <= 10.0)) {
                                if (hr == null) {
                                    hr = greenHr;
                                } else {
                                    // Blends 70% current and 30% green: 70 and 78 give 49 + 23.4 =
                                    // 72.4. SNR, consistency and windows are raised to floors, and
                                    // "+green" is appended to the method name.
                                    double currentPart = hr * 0.7;
                                    hr = SeriesMath.round(greenHr * 0.3 + currentPart, 1);
                                }
                                snr = Math.max(snr, 0.9 * greenSnr);
                                consistency = Math.max(consistency, 0.4);
                                windows = Math.max(windows, 2);
                                method = method.concat("+green");
                            }
                        }
                        // Respiration from the slow component of the green channel
                        int greenCount = green.size();
                        Double zero = 0.0;
                        x6.g_2 respiration;
                        // Breathing needs at least 8 * 18 = 144 green samples; shorter series give
                        // no rate and a strength of 0.
                        if (greenCount < (int) (8 * fps)) {
                            respiration = new x6.g_2(null, zero);
                        } else {
                            x6.g_2 dominant = RppgSignal.dominantFrequency(
                                    RppgSignal.bandpass(RppgSignal.detrend(green), fps, 0.1, 0.5), fps, 0.1, 0.5, 24);
                            Double frequency = (Double) dominant.a;
                            double power = ((Number) dominant.b).doubleValue();
                            if (frequency != null) {
                                // Hz times 60 is breaths per minute, rounded to one decimal and
                                // clamped to 6 to 30; 0.25 Hz gives 15.0.
                                Double rate = Math.max(6.0, Math.min(30.0, SeriesMath.round(frequency.doubleValue() * 60.0, 1)));
                                Double strength = power;
                                respiration = new x6.g_2(rate, strength);
                            } else {
                                respiration = new x6.g_2(null, zero);
                            }
                        }
                        Double respRate = (Double) respiration.a;
                        double respStrength = ((Number) respiration.b).doubleValue();
                        x6.l_2 breathing;
                        // A breathing rate is kept only with strength of at least 1.2. Its
                        // confidence is strength / 5, capped at 0.7: strength 2.5 gives 0.5 and
                        // strength 4 gives 0.7.
                        if (respRate != null && respStrength >= 1.2) {
                            Double respConfidence = Math.min(0.7, respStrength / 5.0);
                            breathing = new x6.l_2(respRate, respConfidence, "rppg");
                        } else {
                            Double respConfidence = 0.0;
                            breathing = new x6.l_2(null, respConfidence, null);
                        }
                        Double rrBpm = (Double) breathing.a;
                        double rrConfidence = ((Number) breathing.b).doubleValue();
                        String rrSource = (String) breathing.c;
                        // A heart rate is reported only with a rate, SNR of at least 1.05 and at
                        // least one window; failing any of these leads to the "snr" rejection at
                        // the end of this block.
                        if (hr != null && !(snr < 1.05) && windows >= 1) {
                            if (windows < 1 && snr < 1.65) {
                                x6.g_2[] extras = new x6.g_2[4];
                                double snrRounded = SeriesMath.round(snr, 3);
                                NumValue snrValue = new NumValue(snrRounded);
                                extras[0] = new x6.g_2("snr", snrValue);
                                double consistencyRounded = SeriesMath.round(consistency, 3);
                                NumValue consistencyValue = new NumValue(consistencyRounded);
                                extras[1] = new x6.g_2("consistency", consistencyValue);
                                NumValue windowsValue = new NumValue(windows);
                                extras[2] = new x6.g_2("windows", windowsValue);
                                TextKey reasonValue = new TextKey("windows");
                                extras[3] = new x6.g_2("reject_reason", reasonValue);
                                resultMap = RppgSignal.rejection(count,
                                        "\u8109\u640f\u4fe1\u53f7\u5f31\u6216\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u4fdd\u6301\u7ea6\u5341\u4e94\u79d2\u4e0d\u52a8\u518d\u6d4b\u4e00\u6b21",
                                        y6.x_2.g(baseMetrics, y6.x_2.e(extras)));
                            } else {
                                // Face score is the face-hit ratio clamped to 0 to 1.
                                double faceScore = Math.max(0.0, Math.min(1.0, faceHitRatio.doubleValue()));
                                Number rrNumber = rrBpm;
                                // Stillness drops linearly with motion and reaches 0 at motion
                                // 1.05; motion 0.21 gives 0.8.
                                double stillness = Math.max(0.0, Math.min(1.0, 1.0 - motion / 1.05));
                                // SNR is scored from 0 at 1.05 up to 1 at 2.85, which is 1.05 +
                                // 1.8.
                                double snrScore = Math.max(0.0, Math.min(1.0, (snr - 1.05) / Math.max(1e-06, 1.8)));
                                // With two or more windows, consistency counts as at least 0.36.
                                double effectiveConsistency = Math.max(consistency, windows >= 2 ? 0.36 : consistency);
                                // The weights 0.16, 0.22, 0.28 and 0.34 sum to 1. Face 0.9,
                                // stillness 0.8, consistency 0.5 and SNR score 1.0 give 0.144 +
                                // 0.176 + 0.14 + 0.34 = 0.8.
                                double confidence = faceScore * 0.16
                                        + (stillness * 0.22 + (0.28 * effectiveConsistency + snrScore * 0.34));
                                // Confidence below 0.18 leads to the "unstable" rejection below,
                                // even when the rate itself passed.
                                if (!(snr < 1.05) && !(confidence < 0.18)) {
                                    double hrRounded = Math.rint(hr);
                                    String message;
                                    String stability;
                                    String quality;
                                    // The good tier needs strong SNR (2.85, where the SNR score
                                    // reaches 1), effective consistency and confidence both at
                                    // least 0.48, and at least one window; the other branches give
                                    // fair.
                                    if (snr >= 2.85 && effectiveConsistency >= 0.48 && confidence >= 0.48 && windows >= 1) {
                                        message = "\u4fe1\u53f7\u826f\u597d\uff0c\u5df2\u7ed9\u51fa\u5fc3\u7387\u7b49\u53c2\u8003\u89c2\u5bdf\u503c\u3002";
                                        stability = "\u9ad8";
                                        quality = "good";
                                    } else if ((!(snr >= 1.65) || !(confidence >= 0.18))
                                            && (!(snr >= 1.05) || !(confidence >= 0.18) || windows < 1)) {
                                        if (!(durationSec >= 14.0) || count < (int) (10 * fps)) {
                                            resultMap = RppgSignal.rejection(count,
                                                    "\u4fe1\u53f7\u504f\u5f31\uff0c\u8bf7\u8c03\u6574\u8ddd\u79bb\u4e0e\u5149\u7ebf\u540e\u91cd\u6d4b",
                                                    ValueMaps.merge(baseMetrics,
                                                    y6.x_2.e(L4_2.a("snr", ValueMaps.num(SeriesMath.round(snr, 3))),
                                                    L4_2.a("confidence", ValueMaps.num(SeriesMath.round(confidence, 3))),
                                                    L4_2.a("consistency", ValueMaps.num(SeriesMath.round(effectiveConsistency, 3))),
                                                    L4_2.a("reject_reason", ValueMaps.text("poor")))));
                                            break l2;
                                        }
                                        confidence = Math.max(confidence, 0.32);
                                        message = "\u4fe1\u53f7\u504f\u5f31\u4ecd\u5df2\u7ed9\u51fa\u53c2\u8003\u89c2\u5bdf\u503c\uff0c\u5efa\u8bae\u5149\u7ebf\u5145\u8db3\u65f6\u590d\u6d4b\u3002";
                                        stability = "\u4e2d";
                                        quality = "fair";
                                    } else {
                                        stability = "\u4e2d";
                                        quality = "fair";
                                        message = "\u4fe1\u53f7\u4e00\u822c\uff0c\u5df2\u7ed9\u51fa\u5fc3\u7387\u7b49\u53c2\u8003\u89c2\u5bdf\u503c\u3002";
                                    }
                                    // The vitals flag needs 12 * 18 = 216 samples, about 12
                                    // seconds, and is separate from ready, which is set true here.
                                    boolean vitalsReady = count >= (int) (12 * fps);
                                    // HRV is estimated from the smoothed, bandpassed CHROM pulse
                                    // and the rounded heart rate, even when POS or green set the
                                    // final rate.
                                    x6.l_2 hrv = RppgSignal.estimateHrv(chromFiltered, fps, hrRounded);
                                    Double rmssd = (Double) hrv.a;
                                    Double irregularity = (Double) hrv.b;
                                    int ibiCount = ((Number) hrv.c).intValue();
                                    BoolValue readyValue = new BoolValue(true);
                                    x6.g_2 readyEntry = new x6.g_2("ready", readyValue);
                                    BoolValue vitalsReadyValue = new BoolValue(vitalsReady);
                                    x6.g_2 vitalsReadyEntry = new x6.g_2("vitals_ready", vitalsReadyValue);
                                    NumValue sampleCountValue = new NumValue(countValue);
                                    x6.g_2 sampleCountEntry = new x6.g_2("sample_count", sampleCountValue);
                                    NumValue hrValue = new NumValue(hrRounded);
                                    x6.g_2 hrEntry = new x6.g_2("hr_bpm", hrValue);
                                    // The breathing rate is rounded to a whole number; when absent
                                    // the entry is a null value, not missing, so later key lookups
                                    // still find it.
                                    Value rrValue = ValueMaps.numOrNull(rrNumber != null ? Double.valueOf(Math.rint(rrNumber.doubleValue()))
                                            : null);
                                    x6.g_2 rrEntry = new x6.g_2("rr_bpm", rrValue);
                                    double rrConfidenceRounded = SeriesMath.round(rrConfidence, 3);
                                    NumValue rrConfidenceValue = new NumValue(rrConfidenceRounded);
                                    x6.g_2 rrConfidenceEntry = new x6.g_2("rr_confidence", rrConfidenceValue);
                                    Value rrSourceValue = rrSource != null ? new TextKey(rrSource) : none;
                                    x6.g_2 rrSourceEntry = new x6.g_2("rr_source", rrSourceValue);
                                    NumValue durationEntryValue = new NumValue(durationSec);
                                    x6.g_2 durationEntry = new x6.g_2("duration_sec", durationEntryValue);
                                    TextKey stabilityValue = new TextKey(stability);
                                    x6.g_2 stabilityEntry = new x6.g_2("stability", stabilityValue);
                                    TextKey qualityValue = new TextKey(quality);
                                    x6.g_2 qualityEntry = new x6.g_2("sample_quality", qualityValue);
                                    double confidenceRounded = SeriesMath.round(confidence, 3);
                                    NumValue confidenceValue = new NumValue(confidenceRounded);
                                    x6.g_2 confidenceEntry = new x6.g_2("confidence", confidenceValue);
                                    double consistencyRounded = SeriesMath.round(effectiveConsistency, 3);
                                    NumValue consistencyValue = new NumValue(consistencyRounded);
                                    x6.g_2 consistencyEntry = new x6.g_2("consistency", consistencyValue);
                                    TextKey messageValue = new TextKey(message);
                                    x6.g_2 messageEntry = new x6.g_2("message", messageValue);
                                    double snrRounded = SeriesMath.round(snr, 3);
                                    NumValue snrValue = new NumValue(snrRounded);
                                    x6.g_2 snrEntry = new x6.g_2("snr", snrValue);
                                    double motionEntryRounded = SeriesMath.round(motion, 3);
                                    NumValue motionEntryValue = new NumValue(motionEntryRounded);
                                    x6.g_2 motionEntry = new x6.g_2("motion", motionEntryValue);
                                    x6.g_2 faceHitEntry = new x6.g_2("face_hit_ratio", faceHitValue);
                                    NumValue windowsValue = new NumValue(windows);
                                    x6.g_2 windowsEntry = new x6.g_2("windows", windowsValue);
                                    TextKey methodValue = new TextKey(method);
                                    x6.g_2 methodEntry = new x6.g_2("method", methodValue);
                                    double luminanceEntryRounded = SeriesMath.round(luminance, 1);
                                    NumValue luminanceEntryValue = new NumValue(luminanceEntryRounded);
                                    x6.g_2 luminanceEntry = new x6.g_2("luminance", luminanceEntryValue);
                                    x6.g_2 rejectEntry = new x6.g_2("reject_reason", none);
                                    x6.g_2 rmssdEntry = L4_2.a("rmssd_ms", ValueMaps.numOrNull(rmssd));
                                    x6.g_2 irregularityEntry = L4_2.a("pulse_irregularity", ValueMaps.numOrNull(irregularity));
                                    // Rate load rises from 0 at 70 bpm to 1 at 120 bpm; 95 bpm
                                    // gives 0.5.
                                    double rateLoad = Math.max(0.0, Math.min(1.0, (hrRounded - 70.0) / 50.0));
                                    double hrvLoad;
                                    if (rmssd != null) {
                                        // HRV load rises as rmssd drops from 55 ms to 10 ms; 32.5
                                        // ms gives 0.5.
                                        hrvLoad = Math.max(0.0, Math.min(1.0, (55.0 - rmssd.doubleValue()) / 45.0));
                                    } else {
                                        // Without an rmssd value a middle load of 0.35 is assumed.
                                        hrvLoad = 0.35;
                                    }
                                    double combinedLoad = hrvLoad * 0.3 + rateLoad * 0.55;
                                    double irregularityValue = irregularity != null ? irregularity.doubleValue() : 0.0;
                                    x6.g_2[] entries = new x6.g_2[23];
                                    // Load = (0.3 * hrvLoad + 0.55 * rateLoad + 0.15 *
                                    // irregularity) * 100, rounded and clamped to 0 to 100. Loads
                                    // of 0.5 and 0.5 with irregularity 0.2 give 0.15 + 0.275 +
                                    // 0.03 = 0.455, so 45.5.
                                    x6.g_2 cardiacLoadEntry = L4_2.a("cardiac_load",
                                            ValueMaps.num(Math.max(0.0, Math.min(100.0,
                                            SeriesMath.round((irregularityValue * 0.15 + combinedLoad) * 100.0, 1)))));
                                    entries[0] = readyEntry;
                                    entries[1] = vitalsReadyEntry;
                                    entries[2] = sampleCountEntry;
                                    entries[3] = hrEntry;
                                    entries[4] = rrEntry;
                                    entries[5] = rrConfidenceEntry;
                                    entries[6] = rrSourceEntry;
                                    entries[7] = durationEntry;
                                    entries[8] = stabilityEntry;
                                    entries[9] = qualityEntry;
                                    entries[10] = confidenceEntry;
                                    entries[11] = consistencyEntry;
                                    entries[12] = messageEntry;
                                    entries[13] = snrEntry;
                                    entries[14] = motionEntry;
                                    entries[15] = faceHitEntry;
                                    entries[16] = windowsEntry;
                                    entries[17] = methodEntry;
                                    entries[18] = luminanceEntry;
                                    entries[19] = rejectEntry;
                                    entries[20] = rmssdEntry;
                                    entries[21] = irregularityEntry;
                                    entries[22] = cardiacLoadEntry;
                                    resultMap = y6.x_2.f(entries);
                                    // The beat-interval count is reported only when rmssd exists;
                                    // otherwise the entry is set to the null value.
                                    resultMap.put("hrv_ibi_count", rmssd == null ? none : ValueMaps.num(ibiCount));
                                } else {
                                    // Reached when confidence is below 0.18; the base metrics are
                                    // joined with SNR, confidence, effective consistency and the
                                    // reason "unstable".
                                    resultMap = RppgSignal.rejection(count,
                                            "\u4fe1\u53f7\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u4fdd\u6301\u7ea6\u5341\u4e94\u79d2\u4e0d\u52a8\u518d\u6d4b\u4e00\u6b21",
                                            ValueMaps.merge(baseMetrics,
                                            y6.x_2.e(L4_2.a("snr", ValueMaps.num(SeriesMath.round(snr, 3))),
                                            L4_2.a("confidence", ValueMaps.num(SeriesMath.round(confidence, 3))),
                                            L4_2.a("consistency", ValueMaps.num(SeriesMath.round(effectiveConsistency, 3))),
                                            L4_2.a("reject_reason", ValueMaps.text("unstable")))));
                                }
                            }
                        } else {
                            // This rejection also carries the breathing fields, so a breathing
                            // estimate can survive even when no heart rate does.
                            resultMap = RppgSignal.rejection(count,
                                    "\u8109\u640f\u4fe1\u53f7\u5f31\u6216\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u4fdd\u6301\u7ea6\u5341\u4e94\u79d2\u4e0d\u52a8\u518d\u6d4b\u4e00\u6b21",
                                    ValueMaps.merge(baseMetrics,
                                    y6.x_2.e(L4_2.a("snr", ValueMaps.num(SeriesMath.round(snr, 3))),
                                    L4_2.a("consistency", ValueMaps.num(SeriesMath.round(consistency, 3))),
                                    L4_2.a("windows", ValueMaps.num(windows)),
                                    L4_2.a("reject_reason", ValueMaps.text("snr")), L4_2.a("rr_bpm", ValueMaps.numOrNull(rrBpm)),
                                    L4_2.a("rr_confidence", ValueMaps.num(SeriesMath.round(rrConfidence, 3))),
                                    L4_2.a("rr_source", rrSource != null ? new TextKey(rrSource) : none))));
                        }
                    }
                }
            }
        }
        String rejectMessage;
        // The specific rejection message is captured before the no-pulse overwrite below replaces
        // "message", so failureMessage can still show why the sample was rejected.
        if (ValueMaps.getDouble("hr_bpm", resultMap) == null) {
            rejectMessage = ValueMaps.getString(resultMap, "message");
        } else {
            rejectMessage = null;
        }
        // Drop respiration rates outside the plausible range
        Double respirationRate = ValueMaps.getDouble("rr_bpm", resultMap);
        // Breathing rates outside 8 to 28 are cleared together with their confidence and source;
        // the negated comparisons also clear a NaN value.
        if (respirationRate != null && (!(respirationRate >= 8.0) || !(respirationRate <= 28.0))) {
            x6.g_2[] entries = new x6.g_2[3];
            entries[0] = new x6.g_2("rr_bpm", none);
            NumValue zeroValue = new NumValue(0.0);
            entries[1] = new x6.g_2("rr_confidence", zeroValue);
            entries[2] = new x6.g_2("rr_source", none);
            resultMap = ValueMaps.merge(resultMap, y6.x_2.e(entries));
        }
        // The raw count is whichever sample list is longer, whether or not its rows were usable.
        int rawCount = Math.max(rgb.size(), greens.size());
        int sampleCount;
        // A sample_count stored by an earlier path takes precedence over the raw count.
        if (ValueMaps.has("sample_count", resultMap)) {
            Double storedCount = ValueMaps.getDouble("sample_count", resultMap);
            M6.k_2.b(storedCount);
            sampleCount = (int) storedCount.doubleValue();
        } else {
            sampleCount = rawCount;
        }
        double measuredDuration;
        if (ValueMaps.has("duration_sec", resultMap)) {
            Double storedDuration = ValueMaps.getDouble("duration_sec", resultMap);
            M6.k_2.b(storedDuration);
            measuredDuration = storedDuration;
        } else {
            // Without a stored duration, the count is divided by 18, the same rate used for fps
            // above.
            measuredDuration = sampleCount / 18.0;
        }
        // With no heart rate, the map is forced into a uniform rejected shape: not ready, quality
        // "reject", confidence 0 and reason "no_pulse".
        if (ValueMaps.getDouble("hr_bpm", resultMap) == null) {
            // The reported count is at least 1, so the duration fallback below is never computed
            // from zero samples.
            int reportedCount = Math.max(sampleCount, Math.max(rawCount, 1));
            x6.g_2 hrEntry = new x6.g_2("hr_bpm", none);
            x6.g_2 rmssdEntry = new x6.g_2("rmssd_ms", none);
            BoolValue readyValue = new BoolValue(false);
            x6.g_2 readyEntry = new x6.g_2("ready", readyValue);
            BoolValue vitalsReadyValue = new BoolValue(false);
            x6.g_2 vitalsReadyEntry = new x6.g_2("vitals_ready", vitalsReadyValue);
            TextKey qualityValue = new TextKey("reject");
            x6.g_2 qualityEntry = new x6.g_2("sample_quality", qualityValue);
            NumValue confidenceValue = new NumValue(0.0);
            x6.g_2 confidenceEntry = new x6.g_2("confidence", confidenceValue);
            TextKey messageValue = new TextKey("\u4fe1\u53f7\u4e0d\u8db3\uff0c\u5df2\u62d2\u6d4b\uff08\u4e0d\u51fa\u9ed8\u8ba4\u5fc3\u7387\uff09\u3002");
            x6.g_2 messageEntry = new x6.g_2("message", messageValue);
            x6.g_2 rejectEntry = L4_2.a("reject_reason", new TextKey("no_pulse"));
            double reportedCountValue = reportedCount;
            x6.g_2 sampleCountEntry = L4_2.a("sample_count", ValueMaps.num(reportedCountValue));
            // A zero duration is recomputed from the reported count; 36 samples give 2.0 s.
            if (measuredDuration == 0.0) {
                measuredDuration = SeriesMath.round(reportedCountValue / Math.max(18.0, 1e-06), 2);
            }
            x6.g_2[] entries = new x6.g_2[10];
            x6.g_2 durationEntry = L4_2.a("duration_sec", ValueMaps.num(measuredDuration));
            entries[0] = hrEntry;
            entries[1] = rmssdEntry;
            entries[2] = readyEntry;
            entries[3] = vitalsReadyEntry;
            entries[4] = qualityEntry;
            entries[5] = confidenceEntry;
            entries[6] = messageEntry;
            entries[7] = rejectEntry;
            entries[8] = sampleCountEntry;
            entries[9] = durationEntry;
            resultMap = ValueMaps.merge(resultMap, y6.x_2.e(entries));
        } else if (!ValueMaps.has("ready", resultMap)) {
            int minFrames = (int) (8 * 18.0);
            if (sampleCount >= minFrames || rawCount >= minFrames || measuredDuration >= 10.0) {
                String quality = ValueMaps.getString(resultMap, "sample_quality");
                x6.g_2 readyEntry = L4_2.a("ready", new BoolValue(true));
                x6.g_2 vitalsReadyEntry = L4_2.a("vitals_ready", new BoolValue(true));
                String keptQuality;
                // Quality stays "good" or "fair" when already set; any other value, including
                // none, becomes "fair".
                if (!M6.k_2.a(quality, "good")) {
                    keptQuality = "fair";
                    if (M6.k_2.a(quality, "fair")) {
                        keptQuality = quality;
                    }
                } else {
                    keptQuality = quality;
                }
                x6.g_2 qualityEntry = L4_2.a("sample_quality", ValueMaps.text(keptQuality));
                // Confidence is raised to at least 0.34, and a missing confidence counts as 0.
                x6.g_2 confidenceEntry = L4_2.a("confidence",
                        ValueMaps.num(Math.max(ValueMaps.getDoubleOr(resultMap, "confidence", 0.0), 0.34)));
                String existingMessage = ValueMaps.getString(resultMap, "message");
                resultMap = ValueMaps.merge(resultMap,
                        y6.x_2.e(readyEntry, vitalsReadyEntry, qualityEntry, confidenceEntry,
                        L4_2.a("message",
                        ValueMaps.text(existingMessage == null
                        ? "\u4fe1\u53f7\u504f\u5f31\u4ecd\u5df2\u7ed9\u51fa\u53c2\u8003\u89c2\u5bdf\u503c\u3002" : existingMessage)),
                        L4_2.a("reject_reason", none)));
            }
        }
        // Scores are computed from the final map, the loaded memory and the current time; the
        // outcome and the save both depend on this call.
        Map scores = ScreeningCalculator.INSTANCE.calculate(resultMap, memory, nowSec);
        boolean ready;
        // Ready needs both a heart rate and at least one score; a rate with no scores still counts
        // as not ready.
        if (ValueMaps.getDouble("hr_bpm", resultMap) != null && !scores.isEmpty()) {
            ready = true;
        } else {
            ready = false;
        }
        ScreeningValidity validity = QualityAssessor.assess(resultMap, ready);
        String message = ValueMaps.getString(resultMap, "message");
        // Fallback message, picked by ready, when no path set one.
        if (message == null) {
            if (ready) {
                message = "\u4fe1\u53f7\u826f\u597d\uff0c\u5df2\u7ed9\u51fa\u53c2\u8003\u89c2\u5bdf\u503c\u3002";
            } else {
                message = "\u4fe1\u53f7\u4e0d\u8db3\uff0c\u8bf7\u518d\u6d4b\u4e00\u6b21";
            }
        }
        // The alternate summary applies only when the result is ready, QualityAssessor marks it
        // invalid, and no "message" key exists in the map; otherwise the summary is the message.
        String summary = ready && !validity.valid && !ValueMaps.has("message", resultMap)
                ? "\u5df2\u7ed9\u51fa\u53c2\u8003\u89c2\u5bdf\u503c\uff1b\u82e5\u6643\u52a8\u6216\u5149\u7ebf\u504f\u5dee\uff0c\u5efa\u8bae\u518d\u5bf9\u7167\u4e00\u6b21\u3002"
                : message;
        Iterable panelKeys = (Iterable) ScreeningConfig.keys;
        int panelCapacity = y6.n_2.o(panelKeys);
        ArrayList items = new ArrayList<>(panelCapacity);
        // One panel item per configured key, in ScreeningConfig.keys order. The label and
        // description come from ScreeningConfig.labels and thresholds for every key.
        for (String key : (Iterable<String>) panelKeys) {
            RppgRow score;
            // When not ready, every item keeps its label and description but has null score,
            // level, advice and source.
            if (ready) {
                score = (RppgRow) scores.get(key);
            } else {
                score = null;
            }
            Object labelObject = ((Map) ScreeningConfig.labels).get(key);
            M6.k_2.b(labelObject);
            String label = (String) labelObject;
            Integer scoreValue = score != null ? Integer.valueOf(score.value) : null;
            String level = score != null ? score.label : null;
            String advice = score != null ? score.basis : null;
            String source = score != null ? "camera_rppg" : null;
            Object descriptionObject = ((Map) ScreeningConfig.thresholds).get(key);
            M6.k_2.b(descriptionObject);
            String description = (String) descriptionObject;
            items.add(new ScreeningPanelItem(key, label, scoreValue, level, advice, source, description));
        }
        // The vital values are withheld unless ready; the quality metrics below are reported
        // either way so the cause of a rejection stays visible.
        Double hrBpm = ready ? ValueMaps.getDouble("hr_bpm", resultMap) : null;
        Double rrBpm = ready ? ValueMaps.getDouble("rr_bpm", resultMap) : null;
        Double rmssdMs = ready ? ValueMaps.getDouble("rmssd_ms", resultMap) : null;
        Double pulseIrregularity = ready ? ValueMaps.getDouble("pulse_irregularity", resultMap) : null;
        Double cardiacLoad = ready ? ValueMaps.getDouble("cardiac_load", resultMap) : null;
        String sampleQuality = ValueMaps.getString(resultMap, "sample_quality");
        Double confidence = ValueMaps.getDouble("confidence", resultMap);
        Double snr = ValueMaps.getDouble("snr", resultMap);
        Double consistency = ValueMaps.getDouble("consistency", resultMap);
        Double windowsValue = ValueMaps.getDouble("windows", resultMap);
        Integer windows = windowsValue != null ? Integer.valueOf((int) windowsValue.doubleValue()) : null;
        Double motion = ValueMaps.getDouble("motion", resultMap);
        Double luminance = ValueMaps.getDouble("luminance", resultMap);
        Double faceHit = ValueMaps.getDouble("face_hit_ratio", resultMap);
        String method = ValueMaps.getString(resultMap, "method");
        // failureMessage is set only when not ready, and is null when a heart rate existed but the
        // calculator returned no scores.
        String failureMessage = ready ? null : rejectMessage;
        ScreeningOutcome outcome = new ScreeningOutcome(sessionId, ready, hrBpm, rrBpm, rmssdMs, pulseIrregularity,
                cardiacLoad, sampleQuality, confidence, snr, consistency, windows, motion, luminance, faceHit, method,
                summary, failureMessage, items, validity);
        // The memory passed to the calculator is saved only for ready results, so rejected
        // sessions leave the stored retest memory unchanged.
        if (ready) {
            e7.d_2 storeLock = RetestMemoryStore.lock;
            RetestMemoryStore.save(context.appContainer, memory);
        }
        return outcome;
    }
}
