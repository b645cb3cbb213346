/*
 * Handles one analysed camera frame against the shared state in ScanViewModel. While a scan runs,
 * it keeps a short buffer of recent frames and adds up how long a usable face has been seen. It
 * also limits colour sampling to the configured rate and appends each accepted sample to parallel
 * lists before asking the view model to check progress. When no scan is running and no result
 * exists yet, it picks one guidance message and a ready flag instead.
 */
package app.camera2;

import android.graphics.RectF;
import android.os.SystemClock;

import collections.ListFactory;

import java.util.List;

public final class FrameAnalysisTask implements Runnable {
    public final ScanViewModel viewModel;
    public final List faces;
    public final RectF bounds;
    public final double[] rgb;
    public final double lightLevel;
    public final FaceOverlay state;
    public final FrameBitmap listener;

    public FrameAnalysisTask(ScanViewModel scanViewModel, List list, RectF rectF, double[] rgbValues, double light, FaceOverlay faceOverlay, FrameBitmap frameBitmap) {
        this.viewModel = scanViewModel;
        this.faces = list;
        this.bounds = rectF;
        this.rgb = rgbValues;
        this.lightLevel = light;
        this.state = faceOverlay;
        this.listener = frameBitmap;
    }

    @Override
    public final void run() {
        // a frame is usable only with exactly one face that is wide enough
        boolean faceUsable = this.faces.size() == 1 && (this.bounds != null ? this.bounds.width() : 0.0f) >= 0.14f;
        this.viewModel.overlayState.setValue(this.state);
        if (this.viewModel.isScanning()) {
            FaceOverlay faceOverlay;
            if (this.listener != null) {
                this.viewModel.recentFrames.add(this.listener);
                // Keeps only the newest 9 frames: adding a tenth drops the one at index 0.
                while (this.viewModel.recentFrames.size() > 9) {
                    this.viewModel.recentFrames.remove(0);
                }
            }
            if (this.viewModel.isScanning() && !this.viewModel.finished) {
                double now = (double)SystemClock.elapsedRealtime() / 1000.0;
                if (!faceUsable) {
                    faceOverlay = this.viewModel.currentOverlay();
                    RectF rectF = faceOverlay.box;
                    faceOverlay = new FaceOverlay(rectF, faceOverlay.contour, faceOverlay.dots, false, faceOverlay.imgW, faceOverlay.imgH);
                    this.viewModel.overlayState.setValue(faceOverlay);
                }
                if (!faceUsable || this.rgb == null || this.rgb[1] <= 1.0) {
                    this.viewModel.setMessage("\u8bf7\u6b63\u5bf9\u955c\u5934");
                    // Rejected frames move lastFaceTime forward so the gap is not counted; this
                    // includes frames with missing colour or a green value of 1 or less. A frame
                    // rejected at 10.0 s followed by a usable one at 10.2 s adds only 0.2 s.
                    this.viewModel.lastFaceTime = now;
                    return;
                }
                if (this.viewModel.lastFaceTime > 0.0) {
                    this.viewModel.faceSeconds += now - this.viewModel.lastFaceTime;
                }
                this.viewModel.lastFaceTime = now;
                // Rounds up and never goes below zero: 30 required with 27.4 seen gives 3.
                int secondsLeft = (int)Math.ceil(Math.max(0.0, this.viewModel.requiredSeconds - this.viewModel.faceSeconds));
                this.viewModel.countdown.setCount(secondsLeft);
                // Rates below 1 are clamped to 1, so the interval is at most one second; at 30 per
                // second it is about 0.033 s.
                double minInterval = 1.0 / Math.max(this.viewModel.samplesPerSecond, 1.0);
                // A lastSampleTime of 0 lets the first sample through; an early frame still counts
                // toward face time but stores no sample.
                if (this.viewModel.lastSampleTime > 0.0 && now - this.viewModel.lastSampleTime < minInterval) {
                    this.viewModel.setMessage("\u8bf7\u4fdd\u6301\u9759\u6b62");
                    this.viewModel.checkProgress();
                    return;
                }
                this.viewModel.lastSampleTime = now;
                // colour distance to the previous sample, scaled to 0..1 per channel range
                double colorDelta = 0.0;
                if (this.viewModel.lastRgb != null) {
                    // From (100,100,100) to (103,104,100) the distance is sqrt(9+16) = 5, so
                    // colorDelta is 5/255, about 0.0196.
                    colorDelta = Math.sqrt((this.rgb[0] - this.viewModel.lastRgb[0]) * (this.rgb[0] - this.viewModel.lastRgb[0]) + (this.rgb[1] - this.viewModel.lastRgb[1]) * (this.rgb[1] - this.viewModel.lastRgb[1]) + (this.rgb[2] - this.viewModel.lastRgb[2]) * (this.rgb[2] - this.viewModel.lastRgb[2])) / 255.0;
                }
                this.viewModel.lastRgb = new double[]{this.rgb[0], this.rgb[1], this.rgb[2]};
                double red = Math.rint(this.rgb[0] * 1000.0) / 1000.0;
                double green = Math.rint(this.rgb[1] * 1000.0) / 1000.0;
                double blue = Math.rint(this.rgb[2] * 1000.0) / 1000.0;
                // Each accepted sample adds one entry to each of the four lists, so equal indexes
                // describe the same sample; colours keep three decimals, e.g. 123.45678 becomes
                // 123.457.
                this.viewModel.rgbSamples.add((Object)ListFactory.listOf(new Double[]{red, green, blue}));
                this.viewModel.greenSamples.add(green);
                this.viewModel.colorDeltas.add(Math.rint(colorDelta * 10000.0) / 10000.0);
                this.viewModel.sampleTimes.add((double)System.currentTimeMillis() / 1000.0);
                this.viewModel.setMessage("\u8bf7\u4fdd\u6301\u9759\u6b62");
                this.viewModel.checkProgress();
            }
        } else if (this.viewModel.getResult() == null) {
            Float width = this.bounds != null ? Float.valueOf(this.bounds.width()) : null;
            Float height = this.bounds != null ? Float.valueOf(this.bounds.height()) : null;
            // The first failing check wins, in this order: not exactly one face, width or height
            // under 0.18, light under 40, light over 230. Only when all pass is ready true, and
            // with one face but null bounds the size check is skipped.
            GuidanceResult result = this.faces.size() != 1 ? new GuidanceResult("\u8bf7\u5c06\u9762\u90e8\u79fb\u5165\u6846\u5185", false) : (width != null && height != null && (width.floatValue() < 0.18f || height.floatValue() < 0.18f) ? new GuidanceResult("\u8bf7\u9760\u8fd1", false) : (this.lightLevel < 40.0 ? new GuidanceResult("\u5149\u7ebf\u4e0d\u8db3", false) : (this.lightLevel > 230.0 ? new GuidanceResult("\u5149\u7ebf\u8fc7\u5f3a", false) : new GuidanceResult("\u51c6\u5907\u5c31\u7eea", true))));
            this.viewModel.setMessage(result.text);
            this.viewModel.readyState.setValue(result.ready);
        }
    }
}
