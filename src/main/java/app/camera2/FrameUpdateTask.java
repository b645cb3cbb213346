/*
 * Main-thread step that applies one analyzed frame to the engine. Unless the engine is stopped, it
 * marks analysis as visible, moves an idle or preparing machine into searching, and smooths yaw
 * and pitch. It then builds a FaceCaptureSample, records the best pose sample for each of four
 * directions while locking or circling, and stores the frame. Last, it ticks the machine and
 * passes the result to applyResult, keeping the sample in lastState.
 */
package app.camera2;

import app.screening.CaptureState;
import app.screening.FaceCaptureMachine;
import app.screening.FaceCaptureSample;
import app.galvetra.ReadData;
import app.galvetra.SnapData;

public final class FrameUpdateTask implements Runnable {
    public final FaceScreeningEngine detector;
    public final ReadData detection;
    public final float scale;
    public final FrameBitmap frame;

    public FrameUpdateTask(FaceScreeningEngine safeDetector, ReadData safeDetection, float safeActualScale,
                            FrameBitmap safeFrame) {
        this.detector = safeDetector;
        this.detection = safeDetection;
        this.scale = safeActualScale;
        this.frame = safeFrame;
    }

    @Override
    public final void run() {
        FaceScreeningEngine engine = detector;
        ReadData det = detection;
        float sampleScale = scale;
        FrameBitmap maybeBitmap = frame;
        // A stopped engine drops the frame entirely; no sample, bitmap or direction score is
        // recorded.
        if (!engine.stopped) {
            double now = FaceScreeningEngine.nowSeconds();
            if (!(Boolean) engine.analyzingHolder.getValue()) {
                engine.analyzingHolder.setValue(Boolean.TRUE);
            }
            FaceCaptureMachine fsm = engine.machine;
            CaptureState current = fsm.state;
            if (current == CaptureState.idle || current == CaptureState.preparing) {
                fsm.startSearching(now);
                // The holders are resynced only when the machine's state differs from the one
                // shown, which avoids a redundant UI update.
                if (engine.machine.state != (CaptureState) engine.stateHolder.getValue()) {
                    engine.refreshFromMachine();
                }
            }
            if (det != null) {
                float smX = (float) det.yaw;
                float smY = (float) det.pitch;
                Float prevX = engine.smoothedX;
                // Equal-weight smoothing: a previous value of 0.10 and a new value of 0.30 give
                // 0.20. The first frame after a gap takes the raw value.
                engine.smoothedX = prevX != null ? Float.valueOf(smX * 0.5f + prevX.floatValue() * 0.5f) : Float.valueOf(smX);
                Float prevY = engine.smoothedY;
                engine.smoothedY = prevY != null ? Float.valueOf(smY * 0.5f + prevY.floatValue() * 0.5f) : Float.valueOf(smY);
            } else {
                // Losing the face resets smoothing, so old angles are not blended into the next
                // face.
                engine.smoothedX = null;
                engine.smoothedY = null;
            }
            boolean hasFace = det != null;
            Float smX = engine.smoothedX;
            // With no face, the angles, roll and box width are all 0, and hasFace is false.
            float fx = smX != null ? smX.floatValue() : 0;
            Float smY = engine.smoothedY;
            float fy = smY != null ? smY.floatValue() : 0;
            float fr = det != null ? (float) det.roll : 0;
            float bw = det != null ? det.boxW : 0;
            FaceCaptureSample s = engine.lastState = new FaceCaptureSample(hasFace, fx, fy, fr, bw, now, sampleScale, 768);
            if (det != null) {
                // Direction samples are recorded only while the shown state, not the machine's own
                // state, is locking or circling, and only when the reading has at least 15 tracks
                // entries.
                if (((CaptureState) engine.stateHolder.getValue() == CaptureState.locking
                        || (CaptureState) engine.stateHolder.getValue() == CaptureState.circling)
                        && det.tracks.size() >= 15) {
                    String bukey;
                    // The checks run in the order left, right, up, down, and the first match wins.
                    // Yaw -0.25 with pitch 0.05 is left. Yaw 0.1 with pitch -0.2 is up. A reading
                    // near the centre gets no key and is not recorded.
                    if (det.yaw <= -0.22 && Math.abs(det.pitch) < 0.30) bukey = "left";
                    else if (det.yaw >= 0.22 && Math.abs(det.pitch) < 0.30) bukey = "right";
                    else if (det.pitch <= -0.18 && Math.abs(det.yaw) < 0.30) bukey = "up";
                    else if (det.pitch >= 0.18 && Math.abs(det.yaw) < 0.30) bukey = "down";
                    else bukey = null;
                    if (bukey != null) {
                        // A score is 0 at the target and falls with distance from it. Yaw targets
                        // 0.35 and pitch targets 0.30, and the other axis is weighted 0.35. For
                        // left with yaw -0.30 and pitch 0.10, the score is -0.05 - 0.035 = -0.085.
                        double score = (bukey.equals("left") || bukey.equals("right")) ? -Math.abs(Math.abs(det.yaw) - 0.35) - Math.abs(det.pitch) * 0.35 : -Math.abs(Math.abs(det.pitch) - 0.30) - Math.abs(det.yaw) * 0.35;
                        Double prev = (Double) engine.bestScores.get(bukey);
                        // A missing key counts as negative infinity, so the first sample for a
                        // direction is always kept. A later sample with an equal score keeps the
                        // earlier one.
                        if (!((prev == null ? Double.NEGATIVE_INFINITY : prev) >= score)) {
                            engine.bestScores.put(bukey, score);
                            engine.bestSamples.put(bukey, new SnapData(det.yaw, det.pitch, y6.x_2.l(det.tracks)));
                        }
                    }
                }
            }
            // At most 9 frames are kept; later frames are dropped rather than replacing older
            // ones.
            if (maybeBitmap != null && engine.frames.size() < 9) {
                engine.frames.add(maybeBitmap);
            }
            // The machine is ticked on every frame that is not dropped, whether or not it has a
            // face.
            engine.applyResult(engine.machine.tick(s));
        }
    }
}
