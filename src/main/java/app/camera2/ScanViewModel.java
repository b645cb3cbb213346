package app.camera2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.scent2.ContextExecutors;

import java.util.ArrayList;

/**
 * Camera scan session: the context the camera binds in, whether it was stopped, and the sample
 * being taken. Cancelling ends the sampling and drops the pending sample.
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
    public final s0.V_2 overlayState = s0.d_2.N(new FaceOverlay(null, y6.u_2.a, y6.u_2.a, false, 0, 0), s0.P_2.f);
    public final s0.V_2 countdownState = s0.d_2.N(null, s0.P_2.f);
    public final s0.Z_2 secondsRemaining = s0.d_2.M(15);
    // Samples collected while capturing (one entry per analysed frame).
    public final ArrayList samples = new ArrayList();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private N.e_2 cameraProvider;

    public ScanViewModel(Context context) {
        this.context = context;
    }

    public final FaceOverlay faceOverlay() {
        return (FaceOverlay) this.overlayState.getValue();
    }

    public final boolean isScanning() {
        return (Boolean) this.capturing.getValue();
    }

    /** Seconds left before the capture starts, or null while no countdown runs. */
    public final Integer preScanCountdown() {
        return (Integer) this.countdownState.getValue();
    }

    /** Whether a face is in the frame; null until the camera delivers its first picture. */
    public final Boolean faceState() {
        // The overlay is read first, so a composition asking for the face state follows it.
        boolean live = faceOverlay().live;
        if (this.cameraProvider == null) {
            return null;
        }
        return live;
    }

    public final void setHint(String hint) {
        this.hintText.setValue(hint);
    }

    /** Stops the pre-scan countdown and the capture timer. */
    public final void clearTimers() {
        this.handler.removeCallbacksAndMessages(null);
        this.countdownState.setValue(null);
    }

    /**
     * Binds the front camera's preview into previewView for owner's lifecycle. A camera that
     * cannot be opened raises scanInterrupted. The frame counts as holding the face once the
     * preview runs (no face analyser is bound to this preview).
     */
    public final void bindCamera(androidx.lifecycle.v_2 owner, O.l_2 previewView) {
        F.b_2 providerFuture = N.e_2.b(this.context);
        providerFuture.a(() -> {
            try {
                N.e_2 provider = (N.e_2) providerFuture.get();
                A.k0_2 preview = new A.y(3).d();
                preview.D(previewView.getSurfaceProvider());
                provider.d();
                provider.a(owner, new A.r_2(0), preview);
                this.cameraProvider = provider;
                this.stopped = false;
                FaceOverlay overlay = faceOverlay();
                this.overlayState.setValue(new FaceOverlay(overlay.box, overlay.contour, overlay.dots, true, overlay.imgW, overlay.imgH));
            } catch (Throwable t) {
                this.scanInterrupted.setValue(Boolean.TRUE);
            }
        }, ContextExecutors.mainExecutor(this.context));
    }

    /**
     * Starts the capture after a countdown of `countdown` seconds: hint, then `seconds` of
     * capture while the face stays in frame; at the end scanComplete is raised once.
     */
    public final void startCountdown(int countdown, int seconds) {
        if (this.finished || isScanning() || preScanCountdown() != null) {
            return;
        }
        this.countdownState.setValue(countdown);
        setHint("\u4fdd\u6301\u4e0d\u52a8\uff0c\u5373\u5c06\u5f00\u59cb");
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
                samples.clear();
                secondsRemaining.g(seconds);
                capturing.setValue(Boolean.TRUE);
                setHint("\u6b63\u5728\u91c7\u96c6\uff0c\u8bf7\u4fdd\u6301\u9759\u6b62");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isScanning()) {
                            return;
                        }
                        // Time only runs while the face is in the frame.
                        if (faceOverlay().live) {
                            secondsRemaining.g(secondsRemaining.e() - 1);
                        }
                        if (secondsRemaining.e() <= 0) {
                            capturing.setValue(Boolean.FALSE);
                            finished = true;
                            scanComplete.setValue(Boolean.TRUE);
                            return;
                        }
                        handler.postDelayed(this, 1000L);
                    }
                }, 1000L);
            }
        }, 1000L);
    }

    /** Ends the capture and its timers; the camera stays bound. */
    public final void stopScan() {
        clearTimers();
        this.capturing.setValue(Boolean.FALSE);
        this.stopped = true;
        cancelSampling();
    }

    /** stopScan, then the camera is unbound. */
    public final void release() {
        stopScan();
        N.e_2 provider = this.cameraProvider;
        this.cameraProvider = null;
        if (provider != null) {
            try {
                provider.d();
            } catch (Throwable t) {
                app.billing.K4_2.a(t);
            }
        }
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
}
