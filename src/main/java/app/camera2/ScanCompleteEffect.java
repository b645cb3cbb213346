package app.camera2;

import android.os.SystemClock;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.screening.ScreeningOutcome;
import app.screening.ScreeningSamples;

import java.util.Locale;
import java.util.UUID;

/**
 * LaunchedEffect keyed on the controller's scanComplete flag. When the capture completed, the
 * flag is cleared, the analysis step (2) is shown and the controller's colour samples are estimated under a
 * new "ph_" session id. The outcome is published only while the screen is still active
 * (firstLaunch): a ready outcome resets the failure count, adds one to today's count and shows the
 * result (step 3); any other outcome adds a failure and shows its message on the analysis step.
 */
public final class ScanCompleteEffect extends D6.i_2 implements L6.e_2 {
    public final ScanViewModel controller;
    public final GalveTraViewModel vm;
    public final s0.Z_2 step;
    public final s0.V_2 analysisError;
    public final s0.V_2 firstLaunch;
    public final s0.V_2 screeningOutcome;
    public final s0.Z_2 failureCount;
    public final s0.Z_2 todayCount;

    public ScanCompleteEffect(ScanViewModel controller, GalveTraViewModel vm, s0.Z_2 step, s0.V_2 analysisError,
            s0.V_2 firstLaunch, s0.V_2 screeningOutcome, s0.Z_2 failureCount, s0.Z_2 todayCount,
            B6.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.vm = vm;
        this.step = step;
        this.analysisError = analysisError;
        this.firstLaunch = firstLaunch;
        this.screeningOutcome = screeningOutcome;
        this.failureCount = failureCount;
        this.todayCount = todayCount;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new ScanCompleteEffect(controller, vm, step, analysisError, firstLaunch, screeningOutcome, failureCount,
                todayCount, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScanCompleteEffect) c((B6.d_2) continuation, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        K4_2.b(result);
        ScanViewModel scan = this.controller;
        if (!(Boolean) scan.scanComplete.getValue()) {
            return x6.n_2.a;
        }
        scan.scanComplete.setValue(Boolean.FALSE);
        ScreeningScreensKt.selectStep(2, step);
        analysisError.setValue("");
        // The colour samples, their green channel, the colour change between samples and the
        // sample times; the last value is 1.0 when any sample was taken.
        ScreeningSamples samples = new ScreeningSamples(y6.l_2.Z(scan.rgbSamples), y6.l_2.Z(scan.greenSamples),
                y6.l_2.Z(scan.colorDeltas), y6.l_2.Z(scan.sampleTimes), (double) (scan.rgbSamples.isEmpty() ? 0 : 1));
        String sessionId = "ph_".concat(UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT));
        SystemClock.elapsedRealtime();
        Object estimate = new VitalSignsEstimator(vm, sessionId, samples, null).l(x6.n_2.a);
        if (!(estimate instanceof ScreeningOutcome) || !(Boolean) firstLaunch.getValue()) {
            return x6.n_2.a;
        }
        ScreeningOutcome outcome = (ScreeningOutcome) estimate;
        screeningOutcome.setValue(outcome);
        scan.pendingResult.setValue(outcome);
        if (outcome.ready) {
            failureCount.g(0);
            todayCount.g(todayCount.e() + 1);
            ScreeningScreensKt.selectStep(3, step);
        } else {
            failureCount.g(failureCount.e() + 1);
            String message = outcome.message;
            analysisError.setValue(message == null || message.length() == 0 ? outcome.hint == null ? "" : outcome.hint : message);
        }
        return x6.n_2.a;
    }
}
