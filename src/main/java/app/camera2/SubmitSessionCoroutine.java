/*
 * Coroutine body that acts only when a submission is pending. It snapshots the four scan sample
 * lists into ScreeningSamples, selects step 2 on the busy state, clears the status text, and
 * creates a fresh session id. It then builds a ReportSyncTask from all of these and passes it,
 * wrapped in FlowForwarder, to V6.z_2.x together with U_2.h of the GalveTraViewModel. invoke
 * builds a copy bound to the continuation through c and runs its l step once with Unit.
 */
package app.camera2;

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.U_2;
import app.bootstrap.GalveTraViewModel;
import app.bootstrap.FlowForwarder;
import app.screening.ScreeningSamples;
import app.billing.K4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class SubmitSessionCoroutine extends D6.i_2 implements Function2 {
    public final ScanViewModel viewModel;
    public final GalveTraViewModel session;
    public final MutableIntState busyState;
    public final MutableState statusText;
    public final MutableState faceState;
    public final MutableState angleState;
    public final MutableIntState sessionState;
    public final MutableIntState resultState;

    public SubmitSessionCoroutine(ScanViewModel base, GalveTraViewModel base2,
                                  MutableIntState safeReportJobState,
                                  MutableState safeStatusText, MutableState safeTop,
                                  MutableState safePaused, MutableIntState safeSkinFlowState,
                                  MutableIntState safeCaptureErrorState, Continuation completion) {
        super(2, completion);
        this.viewModel = base;
        this.session = base2;
        this.busyState = safeReportJobState;
        this.statusText = safeStatusText;
        this.faceState = safeTop;
        this.angleState = safePaused;
        this.sessionState = safeSkinFlowState;
        this.resultState = safeCaptureErrorState;
    }

    @Override
    public final Continuation c(Continuation thiz, Object obj) {
        MutableIntState sessionState = this.sessionState;
        MutableIntState resultState = this.resultState;
        return new SubmitSessionCoroutine(viewModel, session, busyState, statusText, faceState, angleState,
                sessionState, resultState, thiz);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SubmitSessionCoroutine)
                c((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        ScanViewModel base = viewModel;
        // Without a pending submission, l returns Unit and touches no state.
        if (!(Boolean) base.submitPending.getValue()) {
            return Unit.INSTANCE;
        }
        List rgb = y6.l_2.Z(
                base.rgbSamples);
        List faceScore = y6.l_2.Z(
                base.greenSamples);
        List motion = y6.l_2.Z(
                base.motionSamples);
        List timestamps = y6.l_2.Z(
                base.timestampSamples);
        // The last argument is 1.0 when rgbSamples has entries and 0.0 when it is empty, because
        // true ^ isEmpty() means not empty.
        ScreeningSamples sample = new ScreeningSamples(rgb, faceScore, motion, timestamps,
                (double) (true ^ base.rgbSamples.isEmpty() ? 1 : 0));
        // Step 2 is selected and the status text cleared before the id and the task are built, so
        // the screen changes even before the sync starts.
        ScreeningScreensKt.selectStep(2, (s0.Z_2) busyState);
        statusText.setValue("");
        // The timestamp comes from the elapsed-since-boot clock. It orders events within one boot
        // but is not a calendar time.
        long timestamp = SystemClock.elapsedRealtime();
        String base3 = UUID.randomUUID().toString();
        M6.k_2.d("toString(...)", base3);
        // The UUID string goes through U6.r_2.j with "-" and "", then is lower-cased with
        // Locale.ROOT so the id does not depend on the device language, and finally gets the ph_
        // prefix.
        String lowered = U6.r_2.j(base3, "-", "").toLowerCase(
                Locale.ROOT);
        M6.k_2.d("toLowerCase(...)", lowered);
        String raw = "ph_".concat(lowered);
        // The sync task receives the same busy, status and result states used here, so anything it
        // writes reaches the same screen.
        ReportSyncTask syncTask = new ReportSyncTask(session, viewModel, timestamp, raw, sample, faceState,
                angleState, (s0.Z_2) sessionState, statusText, (s0.Z_2) resultState, (s0.Z_2) busyState);
        GalveTraViewModel base6 = session;
        base6.getClass();
        V6.z_2.x(U_2.h(base6),
                null, null, new FlowForwarder(syncTask), 3);
        return Unit.INSTANCE;
    }
}
