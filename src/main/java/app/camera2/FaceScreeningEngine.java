/*
 * Holds one face-capture session: a FaceCaptureMachine, observable holders that mirror its state,
 * visual state, hint and angle buckets for the UI, the smoothed head angles, collected frames and
 * the best sample for each direction. FrameUpdateTask feeds each frame's sample to the machine and
 * passes the tick result to applyResult. applyResult updates the holders, sets the analyzing flag
 * that FrameAnalyzer reads, queues the newest frame on a single background thread when a pose was
 * captured, and notifies the listener. stopCamera ends the session, and refreshFromMachine resyncs
 * the holders straight from the machine.
 */
package app.camera2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.compose.runtime.MutableIntState;
import app.camera.FramePostTask;
import app.myday.ui.DashboardLambda;
import app.scent.ConfigProvider;
import app.screening.CaptureState;
import app.screening.FaceCaptureMachine;
import app.screening.FaceCaptureSample;
import app.screening.FaceCaptureTickResult;
import app.screening.VisualState;
import app.billing.J4_2;
import app.billing.K4_2;
import kotlin.Lazy;
import kotlin.collections.EmptySet;
import s0.P_2;
import s0.c0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FaceScreeningEngine {
    public boolean ready;
    public final Context context;
    public final FaceCaptureMachine machine;
    public final c0_2 stateHolder;
    public final c0_2 screenHolder;
    public final c0_2 hintHolder;
    public final c0_2 faceHolder;
    public final c0_2 analyzingHolder;
    public final c0_2 readyHolder;
    public final MutableIntState countHolder;
    /**
     * Smoothed yaw and pitch. Both are null after a frame with no face, so the next face starts
     * again from its raw angles.
     */
    public Float smoothedX;
    public Float smoothedY;
    /**
     * FrameUpdateTask caps this list at 9 entries; postLatestFrame posts the frame that y6.l_2.I
     * returns from it, and posts nothing when that is null.
     */
    public final ArrayList<FrameBitmap> frames;
    /**
     * Keyed by direction name: left, right, up or down. bestScores holds the score of the sample
     * stored under the same key, and both maps are written together.
     */
    public final HashMap<String, app.galvetra.SnapData> bestSamples;
    public final HashMap bestScores;
    public final c0_2 contoursHolder;
    public FaceCaptureSample lastState;
    /**
     * Volatile because FrameAnalyzer's callback and tasks run on the main executor both read and
     * write these fields.
     */
    public volatile boolean analyzing;
    /**
     * Starts true. While it is true FrameUpdateTask drops every result, and stopCamera sets it
     * true again.
     */
    public volatile boolean stopped;
    public volatile double lastAnalysisTime;
    /**
     * A single thread, so frame posts run one at a time in the order they were submitted.
     */
    public final ExecutorService executor;
    public final Lazy configLazy;
    public N.e_2 camera;
    public DashboardLambda listener;

    public FaceScreeningEngine(Context ctx) {
        this.context = ctx;
        this.machine = new FaceCaptureMachine();
        CaptureState firstState = CaptureState.idle;
        P_2 policy = P_2.f;
        this.stateHolder = s0.d_2.N(firstState, policy);
        this.screenHolder = s0.d_2.N(VisualState.home, policy);
        this.hintHolder = s0.d_2.N("", policy);
        this.faceHolder = s0.d_2.N(EmptySet.INSTANCE, policy);
        this.analyzingHolder = s0.d_2.N(Boolean.FALSE, policy);
        this.readyHolder = s0.d_2.N(Boolean.FALSE, policy);
        this.countHolder = s0.d_2.M(0);
        this.frames = new ArrayList();
        this.bestSamples = new HashMap();
        this.bestScores = new HashMap();
        this.contoursHolder = s0.d_2.N(y6.u_2.a, policy);
        this.stopped = true;
        this.executor = Executors.newSingleThreadExecutor();
        this.configLazy = J4_2.b(new ConfigProvider(19));
    }

    /**
     * Seconds since boot from the monotonic elapsed clock, so wall-clock changes cannot disturb
     * the 0.3 second frame spacing or the machine's timing.
     */
    public static double nowSeconds() {
        return (double) SystemClock.elapsedRealtime() / 1000.0;
    }

    public final void applyResult(FaceCaptureTickResult tickResult) {
        this.stateHolder.setValue(tickResult.state);
        this.screenHolder.setValue(tickResult.visualState);
        // An empty instruction keeps the previous hint on screen instead of blanking it.
        if (tickResult.instruction.length() > 0) {
            this.hintHolder.setValue(tickResult.instruction);
        }
        this.faceHolder.setValue(y6.l_2.d0(this.machine.angleBuckets));
        CaptureState cs = tickResult.state;
        // Only locking, circling and analyzing count as analyzing; FrameAnalyzer saves frames only
        // while this flag is true.
        this.analyzing = cs == CaptureState.locking || cs == CaptureState.circling || cs == CaptureState.analyzing;
        if (tickResult.capturedPose != null) {
            this.postLatestFrame();
        }
        DashboardLambda l = this.listener;
        if (l != null) {
            l.invoke(tickResult);
        }
    }

    public final void postLatestFrame() {
        FrameBitmap frame = (FrameBitmap) y6.l_2.I(this.frames);
        if (frame != null) {
            Bitmap bitmap = frame.bitmap;
            FramePostTask r = new FramePostTask(this, 27, bitmap);
            this.executor.execute(r);
        }
    }

    public final void stopCamera() {
        // The flags are set before the camera call, so pending frame tasks stop even if d()
        // throws. Any throwable is handed to K4_2.a, so stopCamera itself does not throw.
        this.stopped = true;
        this.analyzing = false;
        try {
            N.e_2 pa = this.camera;
            if (pa != null) {
                pa.d();
            }
        } catch (Throwable t) {
            K4_2.a(t);
        }
    }

    public final void refreshFromMachine() {
        FaceCaptureMachine fsm = this.machine;
        this.stateHolder.setValue(fsm.state);
        this.screenHolder.setValue(fsm.visualState);
        // Unlike applyResult, this copies the instruction even when it is empty, and it leaves
        // analyzing and the listener untouched.
        this.hintHolder.setValue(fsm.instruction);
        this.faceHolder.setValue(y6.l_2.d0(fsm.angleBuckets));
    }
}
