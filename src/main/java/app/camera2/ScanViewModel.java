package app.camera2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import app.scent2.ContextExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera scan session: the context the camera binds in, whether it was stopped, and the sample
 * being taken. Cancelling ends the sampling and drops the pending sample.
 *
 * It is also the screening flow's controller: it binds the front camera with a frame analysis
 * (face detection through FaceAnalysisTask, whose FrameAnalysisTask publishes the face overlay,
 * the guidance message and, while capturing, the colour samples), runs the pre-scan countdown and
 * raises scanComplete once the face was in frame for requiredSeconds.
 */
public final class ScanViewModel {
    public final Context context;
    public boolean stopped;
    private boolean sampling;
    private Object pendingSample;

    // The screening flow's state as ScreeningScreensKt reads it: the scan finished once, the
    // completion, failure and camera-failure signals, a running capture, the pending outcome, the
    // hint under the preview, the face overlay, the pre-scan countdown and the seconds left.
    public boolean finished;
    public final s0.V_2 scanComplete = s0.d_2.N(Boolean.FALSE, s0.P_2.f);
    public final s0.V_2 failureReason = s0.d_2.N(null, s0.P_2.f);
    public final s0.V_2 scanInterrupted = s0.d_2.N(Boolean.FALSE, s0.P_2.f);
    public final s0.V_2 capturing = s0.d_2.N(Boolean.FALSE, s0.P_2.f);
    public final s0.V_2 pendingResult = s0.d_2.N(null, s0.P_2.f);
    public final s0.V_2 hintText = s0.d_2.N("\u8bf7\u5c06\u9762\u90e8\u79fb\u5165\u6846\u5185", s0.P_2.f);
    public final s0.V_2 overlayState = s0.d_2.N(new FaceOverlay(null, y6.t_2.a, y6.t_2.a, false, 0, 0), s0.P_2.f);
    public final s0.V_2 countdownState = s0.d_2.N(null, s0.P_2.f);
    public final s0.V_2 readyState = s0.d_2.N(Boolean.FALSE, s0.P_2.f);
    public final s0.Z_2 secondsRemaining = s0.d_2.M(15);
    public final Countdown countdown = new Countdown();

    // Capture bookkeeping written by FrameAnalysisTask and FaceAnalysisTask.
    public final Context appContext;
    public double requiredSeconds = 15.0;
    public double samplesPerSecond = 18.0;
    public double faceSeconds;
    public double lastFaceTime;
    public double lastSampleTime;
    public double lastCaptureSeconds;
    public double[] lastRgb;
    public final ArrayList rgbSamples = new ArrayList();
    public final ArrayList greenSamples = new ArrayList();
    public final ArrayList colorDeltas = new ArrayList();
    public final ArrayList sampleTimes = new ArrayList();
    public final ArrayList recentFrames = new ArrayList();
    public final ArrayList capturedFrames = new ArrayList();
    // The colour samples of the last capture, as ScreeningScreensKt clears them.
    public final ArrayList samples = rgbSamples;
    // The same lists under the names the submission (SubmitSessionCoroutine, ReportSyncTask) reads, and whether a
    // capture waits to be submitted: the completion flag, which the screen's LaunchedEffect is keyed on.
    public final ArrayList motionSamples = colorDeltas;
    public final ArrayList timestampSamples = sampleTimes;
    public final ArrayList capturedItems = capturedFrames;
    public final s0.V_2 submitPending = scanComplete;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private N.e_2 cameraProvider;
    private app.camera.UseCaseGroup analysis;
    private Object detector;

    public ScanViewModel(Context context) {
        this.context = context;
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final boolean isSampling() {
        return this.sampling;
    }

    public final Object getPendingSample() {
        return this.pendingSample;
    }

    public final void cancelSampling() {
        this.sampling = false;
        this.pendingSample = null;
    }

    /** Writes the seconds still needed into secondsRemaining. */
    public final class Countdown {
        public final void setCount(int seconds) {
            secondsRemaining.g(seconds);
        }
    }

    public final FaceOverlay faceOverlay() {
        return (FaceOverlay) this.overlayState.getValue();
    }

    public final FaceOverlay currentOverlay() {
        return faceOverlay();
    }

    public final boolean isScanning() {
        return (Boolean) this.capturing.getValue();
    }

    public final boolean isCapturing() {
        return isScanning();
    }

    /** The outcome of the last capture, or null. */
    public final Object getResult() {
        return this.pendingResult.getValue();
    }

    /** Seconds left before the capture starts, or null while no countdown runs. */
    public final Integer preScanCountdown() {
        return (Integer) this.countdownState.getValue();
    }

    /** Whether a usable face is in the frame; null until the camera delivers its first frame. */
    public final Boolean faceState() {
        // The overlay is read first, so a composition asking for the face state follows it.
        FaceOverlay overlay = faceOverlay();
        if (overlay.imgW == 0 && overlay.imgH == 0) {
            return null;
        }
        return overlay.live;
    }

    public final void setHint(String hint) {
        this.hintText.setValue(hint);
    }

    public final void setMessage(String message) {
        setHint(message);
    }

    /** Stops the pre-scan countdown. */
    public final void clearTimers() {
        this.handler.removeCallbacksAndMessages(null);
        this.countdownState.setValue(null);
    }

    /**
     * Binds the front camera (the provider O.t_2 got) into previewView for owner's lifecycle, with a frame
     * analysis that detects the face in each frame. A camera that cannot be opened raises
     * scanInterrupted.
     */
    public final void bindCamera(N.e_2 provider, androidx.lifecycle.LifecycleOwner owner, O.PreviewView previewView) {
        try {
            A.k0_2 preview = new A.y(3).d();
            preview.D(previewView.getSurfaceProvider());
            app.camera.UseCaseGroup frames = new app.camera.UseCaseBuilder(1).addDefaults().buildAnalysis();
            frames.bindToLifecycle(ContextExecutors.mainExecutor(this.appContext), this::analyze);
            provider.d();
            provider.a(owner, new A.r_2(0), preview, frames);
            this.cameraProvider = provider;
            this.analysis = frames;
            this.stopped = false;
        } catch (Throwable t) {
            this.scanInterrupted.setValue(Boolean.TRUE);
        }
    }

    /** One camera frame: the face detector runs on it and FaceAnalysisTask handles the result. */
    private void analyze(A.m0 frame) {
        android.media.Image image = frame.b.z();
        if (this.stopped || image == null) {
            frame.close();
            return;
        }
        int rotation = frame.e.d();
        boolean turned = rotation == 90 || rotation == 270;
        try {
            if (this.detector == null) {
                this.detector = app.scent2.U5_2.a(new O5.d_2(2));
            }
            M5.a_2 input = M5.a_2.b(image, rotation);
            ((Q5.a_2) this.detector).process(input).a(new FaceAnalysisTask(this, frame, rotation,
                    turned ? frame.g : frame.f, turned ? frame.f : frame.g));
        } catch (Throwable t) {
            frame.close();
            app.billing.K4_2.a(t);
        }
    }

    /**
     * Starts the capture after a countdown of `countdown` seconds; the capture then needs the face
     * in frame for `seconds` seconds (FrameAnalysisTask counts them and calls checkProgress).
     */
    public final void startCountdown(int countdown, int seconds) {
        if (this.finished || isScanning() || preScanCountdown() != null) {
            return;
        }
        this.countdownState.setValue(countdown);
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Integer left = preScanCountdown();
                if (left == null) {
                    return;
                }
                if (left > 1) {
                    countdownState.setValue(left - 1);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                countdownState.setValue(null);
                clearSamples();
                requiredSeconds = seconds;
                secondsRemaining.g(seconds);
                stopped = false;
                capturing.setValue(Boolean.TRUE);
            }
        }, 1000L);
    }

    /** Whether a capture may start: the session was not stopped and has not finished its capture. */
    public final boolean canStart() {
        return !this.stopped && !this.finished;
    }

    /** A capture or its countdown is running. */
    public final boolean isRunning() {
        return isScanning() || preScanCountdown() != null;
    }

    /** The outcome of the last capture, while it waits to be shown or saved. */
    public final Object pendingResult() {
        return this.pendingResult.getValue();
    }

    /** Starts a capture of `seconds` seconds at `fps` samples a second after a three-second countdown. */
    public final void start(int seconds, double fps) {
        this.samplesPerSecond = fps;
        startCountdown(3, seconds);
    }

    /** The submitted capture is done: nothing waits to be submitted any more. */
    public final void complete() {
        this.finished = true;
        this.submitPending.setValue(Boolean.FALSE);
    }

    /**
     * Suspend entry of the guided capture (GuidanceContinuation re-enters it): the colour samples collected so far,
     * returned at once.
     */
    public final Object collectSamples(int attempt, double progress, kotlin.coroutines.Continuation frame) {
        return new ArrayList(this.rgbSamples);
    }

    /** Drops the colour samples and the timing of the last capture. */
    public final void clearSamples() {
        this.rgbSamples.clear();
        this.greenSamples.clear();
        this.colorDeltas.clear();
        this.sampleTimes.clear();
        this.recentFrames.clear();
        this.capturedFrames.clear();
        this.faceSeconds = 0.0;
        this.lastFaceTime = 0.0;
        this.lastSampleTime = 0.0;
        this.lastRgb = null;
    }

    /** Ends the capture once the face was in frame long enough and raises scanComplete. */
    public final void checkProgress() {
        if (this.finished || this.faceSeconds < this.requiredSeconds) {
            return;
        }
        this.finished = true;
        this.capturing.setValue(Boolean.FALSE);
        this.capturedFrames.addAll(this.recentFrames);
        this.scanComplete.setValue(Boolean.TRUE);
    }

    /** Ends the capture and its countdown; the camera stays bound. */
    public final void stopScan() {
        clearTimers();
        this.capturing.setValue(Boolean.FALSE);
        cancelSampling();
    }

    /** stopScan, then the frame analysis stops and the camera is unbound. */
    public final void release() {
        stopScan();
        this.stopped = true;
        N.e_2 provider = this.cameraProvider;
        this.cameraProvider = null;
        app.camera.UseCaseGroup frames = this.analysis;
        this.analysis = null;
        try {
            if (frames != null) {
                frames.stop();
            }
            if (provider != null) {
                provider.d();
            }
        } catch (Throwable t) {
            app.billing.K4_2.a(t);
        }
    }

    /**
     * Mean red, green and blue over the face box (normalized 0..1 in the upright frame) and their
     * luma, as {r, g, b, luma}; null without a box or a readable frame.
     */
    public static double[] sampleStats(A.m0 image, int rotation, int frameWidth, int frameHeight, RectF faceRect) {
        if (faceRect == null) {
            return null;
        }
        Bitmap bitmap;
        try {
            bitmap = image.r();
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } catch (Throwable t) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = Math.max(0, (int) (faceRect.left * width));
        int top = Math.max(0, (int) (faceRect.top * height));
        int right = Math.min(width, (int) (faceRect.right * width));
        int bottom = Math.min(height, (int) (faceRect.bottom * height));
        if (right <= left || bottom <= top) {
            return null;
        }
        // A grid of about 40 x 40 points over the box.
        int stepX = Math.max(1, (right - left) / 40);
        int stepY = Math.max(1, (bottom - top) / 40);
        double red = 0.0;
        double green = 0.0;
        double blue = 0.0;
        int count = 0;
        for (int y = top; y < bottom; y += stepY) {
            for (int x = left; x < right; x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                red += (pixel >> 16) & 0xff;
                green += (pixel >> 8) & 0xff;
                blue += pixel & 0xff;
                count++;
            }
        }
        if (count == 0) {
            return null;
        }
        red /= count;
        green /= count;
        blue /= count;
        return new double[]{red, green, blue, 0.299 * red + 0.587 * green + 0.114 * blue};
    }

    /**
     * The centres of the forehead and both cheeks of the face box, normalized by the frame size, as
     * the dots the overlay marks (it draws them as points).
     */
    public static List faceRegions(O5.a_2 face, int frameWidth, int frameHeight) {
        ArrayList regions = new ArrayList();
        Rect box = face.a;
        if (box == null || frameWidth <= 0 || frameHeight <= 0) {
            return regions;
        }
        float left = box.left / (float) frameWidth;
        float top = box.top / (float) frameHeight;
        float width = box.width() / (float) frameWidth;
        float height = box.height() / (float) frameHeight;
        regions.add(new android.graphics.PointF(left + width * 0.5F, top + height * 0.165F));
        regions.add(new android.graphics.PointF(left + width * 0.25F, top + height * 0.61F));
        regions.add(new android.graphics.PointF(left + width * 0.75F, top + height * 0.61F));
        return regions;
    }
}
