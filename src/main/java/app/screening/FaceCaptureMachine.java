/*
 * Runs a camera face-capture flow as a state machine that takes one sample per tick:
 * startSearching leaves idle or preparing, and tick then advances through locking, circling,
 * analyzing, revealing and result. Every state change goes through enterState, which stamps the
 * entry time, clears stability timing and sets the prompt, visual state and expected successor, so
 * each timer in tick counts from that call. While circling, trackAngle marks 5-degree sectors of
 * head direction, and two full sweeps end capture. Face loss, low exposure or occlusion detour
 * into recovery states that record where to resume.
 */
package app.screening;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/// Face capture state machine.
///
/// Each `tick` consumes one face sample. The machine owns stability timing,
/// circle completion, pose capture and face-loss handling.
public final class FaceCaptureMachine {
    /**
     * Tuning thresholds read on every tick; times share the unit of the sample timestamps, and yaw
     * and pitch limits use the sample's own units.
     */
    public final FaceCaptureConfig config = new FaceCaptureConfig();

    /**
     * Current state; tick switches on it, and within this class only enterState assigns it.
     */
    public CaptureState state = CaptureState.idle;
    public String instruction = "";
    public VisualState visualState = VisualState.home;
    /**
     * Successor the UI can expect, taken from the table in enterState; it starts as preparing,
     * matching the idle entry there.
     */
    public CaptureState nextState = CaptureState.preparing;
    /**
     * Poses seen so far, in insertion order; tick compares it with a copy taken before the switch
     * to report the first newly added pose.
     */
    public final LinkedHashSet<FaceDirection> capturedPoses = new LinkedHashSet<>();

    /**
     * Time of the last enterState call; while it is null, timed states measure from the current
     * sample and so see zero elapsed.
     */
    public Double stateStartedAt;
    /**
     * Start of the current run of stable, in-frame samples while locking; every state change and
     * any out-of-frame sample clears it.
     */
    public Double stableSince;
    /**
     * State that faceMissing resumes into; it must be set before entering faceMissing because
     * enterState copies it into nextState, and a null value keeps the machine waiting there.
     */
    public CaptureState resumeState;
    /**
     * Gate for leaving analyzing: while it is false the machine stays in that state; reset clears
     * it.
     */
    public boolean analysisReady;
    /**
     * Index of the loading message shown while revealing; analyzing zeroes it before entering
     * revealing.
     */
    public int messageIndex;
    /// True while capture is paused because the face was lost.
    public boolean faceMissing;
    /**
     * Revealing shows these in order, one per revealStepSeconds, and the list size also sets how
     * long revealing lasts.
     */
    public static final List<String> loadingMessages = Arrays.asList("正在对准面部", "正在采集视觉特征", "正在理解你的美学画像", "正在为你匹配气味偏好");

    /**
     * Which sweep around the circle is in progress, 1 or 2; filling every sector during pass 2
     * ends capture.
     */
    public int sweepPasses = 1;
    /**
     * Indices 0 to 71 of the 5-degree sectors that head direction has covered in the current
     * sweep.
     */
    public final HashSet<Integer> angleBuckets = new HashSet<>();
    /**
     * Direction in degrees of the previous counted sample; it is null after a gap so the next
     * sample does not fill sectors across it.
     */
    public Float lastAngle;

    public FaceCaptureMachine() {
    }

    /**
     * Other states ignore the call, so an active capture is not restarted.
     */
    public void startSearching(final double now) {
        if (state != CaptureState.idle && state != CaptureState.preparing) return;
        enterState(CaptureState.searching, now);
    }

    /// Advances the machine by one face sample and reports the resulting state.
    public FaceCaptureTickResult tick(final FaceCaptureSample sample) {
        // Copied before any transition so the loop after the switch can find the poses added
        // during this tick.
        final Set<FaceDirection> previousSet = new LinkedHashSet<>(capturedPoses);

        switch (state) {
            case idle -> {}
            case preparing -> {
                // Preparing never leaves on its own; after prepareMaxSeconds it only sets the
                // prompt again, and startSearching moves it on.
                if (stateStartedAt != null && sample.now - stateStartedAt >= config.prepareMaxSeconds) {
                    instruction = "看向屏幕";
                }
            }
            // Checks run in priority order: no face, then exposure, then occlusion, then framing;
            // a face that passes the first three but is out of frame stays in searching.
            case searching -> {
                if (!sample.hasFace) {
                    instruction = "看向屏幕";
                } else if (sample.exposure < config.minExposure) {
                    enterState(CaptureState.qualityLow, sample.now);
                } else if (sample.occluded) {
                    // Occlusion goes through poseInvalid, which enters locking once the face is
                    // clear and near frontal.
                    resumeState = CaptureState.locking;
                    enterState(CaptureState.poseInvalid, sample.now);
                } else if (isWithinFrame(sample)) {
                    enterState(CaptureState.locking, sample.now);
                }
            }
            case qualityLow -> {
                // Recovery always returns to searching, not to the state that saw low exposure, so
                // framing and locking are redone.
                if (sample.hasFace && sample.exposure >= config.minExposure && !sample.occluded) {
                    enterState(CaptureState.searching, sample.now);
                }
            }
            case poseInvalid -> {
                if (sample.hasFace && !sample.occluded && isNearFrontal(sample)) {
                    enterState(CaptureState.locking, sample.now);
                }
            }
            case locking -> {
                if (!sample.hasFace) {
                    faceMissing = true;
                    // A face lost while locking resumes at searching, so framing is checked again
                    // before locking.
                    resumeState = CaptureState.searching;
                    enterState(CaptureState.faceMissing, sample.now);
                } else if (sample.exposure < config.minExposure) {
                    enterState(CaptureState.qualityLow, sample.now);
                } else if (sample.occluded || !isNearFrontal(sample)) {
                    resumeState = CaptureState.locking;
                    enterState(CaptureState.poseInvalid, sample.now);
                } else if (!isWithinFrame(sample)) {
                    // Any out-of-frame sample restarts the timer, so locking needs
                    // lockStableSeconds of consecutive in-frame, near-frontal samples.
                    stableSince = null;
                } else {
                    // The first stable sample starts the timer; e.g. with lockStableSeconds 1.0,
                    // samples at 5.0 and 6.0 lock on the second, since 6.0 - 5.0 >= 1.0.
                    if (stableSince == null) stableSince = sample.now;
                    double start = stableSince != null ? stableSince : sample.now;
                    if (sample.now - start >= config.lockStableSeconds) {
                        startCircling(sample.now);
                    }
                }
            }
            case ready -> {
                // Ready waits readySeconds from its entry before circling.
                double start = stateStartedAt != null ? stateStartedAt : sample.now;
                if (sample.now - start >= config.readySeconds) {
                    startCircling(sample.now);
                }
            }
            case circling -> {
                if (!sample.hasFace) {
                    // Clearing the last angle stops a resumed sweep from filling sectors across
                    // the gap; resuming through faceMissing enters circling directly, so
                    // angleBuckets and sweepPasses survive.
                    lastAngle = null;
                    faceMissing = true;
                    resumeState = CaptureState.circling;
                    enterState(CaptureState.faceMissing, sample.now);
                } else if (sample.exposure < config.minExposure) {
                    enterState(CaptureState.qualityLow, sample.now);
                } else if (sample.occluded) {
                    // Occlusion sends circling back through poseInvalid to locking, and the next
                    // lock calls startCircling, which clears sweep progress; captured poses are
                    // kept.
                    resumeState = CaptureState.locking;
                    enterState(CaptureState.poseInvalid, sample.now);
                } else {
                    // One tick can add several poses, but only the first new one in set order is
                    // reported.
                    if (isNearFrontal(sample)) capturedPoses.add(FaceDirection.frontal);
                    // Left needs yaw in (leftOvershoot, leftYawTarget] with little pitch; the
                    // right check mirrors this on the other side.
                    if (sample.yaw <= config.leftYawTarget && sample.yaw > config.leftOvershoot && Math.abs(sample.pitch) < config.crossAxisAbs) {
                        capturedPoses.add(FaceDirection.left);
                    }
                    if (sample.yaw >= config.rightYawTarget && sample.yaw < config.rightOvershoot && Math.abs(sample.pitch) < config.crossAxisAbs) {
                        capturedPoses.add(FaceDirection.right);
                    }

                    trackAngle(sample);
                    HashSet<Integer> buckets = angleBuckets;
                    // 72 sectors make a full circle; the first completion starts pass 2 from
                    // empty, and the second ends capture, so the head must circle twice.
                    if (buckets.size() >= 72) {
                        if (sweepPasses < 2) {
                            sweepPasses = 2;
                            buckets.clear();
                            lastAngle = null;
                            // Re-seeding makes the current sample the first sector of pass 2
                            // instead of dropping it.
                            trackAngle(sample);
                        } else {
                            // Validating is passed through within the same tick, so the tick
                            // result reports analyzing, with its timer starting now.
                            enterState(CaptureState.validating, sample.now);
                            enterState(CaptureState.analyzing, sample.now);
                        }
                    }
                }
            }
            // These stepwise states are not advanced here; a tick in any of them switches straight
            // to circling.
            case capturingFront, guidingLeft, capturingLeft, guidingRight, capturingRight -> startCircling(sample.now);
            case faceMissing -> {
                CaptureState resume = resumeState;
                // A returning face resumes without checking exposure or framing; the resumed state
                // checks them on the next tick.
                if (sample.hasFace && resume != null) {
                    faceMissing = false;
                    enterState(resume, sample.now);
                }
            }
            case validating -> enterState(CaptureState.analyzing, sample.now);
            case analyzing -> {
                double start = stateStartedAt != null ? stateStartedAt : sample.now;
                double elapsed = sample.now - start;
                if (!analysisReady) {
                    // Before analysisReady is true, the prompt changes once analyzeQuietSeconds
                    // have passed since entering analyzing.
                    instruction = elapsed >= config.analyzeQuietSeconds ? "正在认识今天的你" : "好了";
                    visualState = VisualState.analyzing;
                } else if (elapsed >= config.praiseSeconds) {
                    // Reset before enterState because the revealing case there reads messageIndex
                    // for its first text.
                    messageIndex = 0;
                    enterState(CaptureState.revealing, sample.now);
                } else {
                    instruction = "好了";
                }
            }
            case revealing -> {
                double start = stateStartedAt != null ? stateStartedAt : sample.now;
                double elapsed = sample.now - start;
                int limit = loadingMessages.size();
                // Index is floor(elapsed / step), capped at the last message, and the 0.05 floor
                // prevents a zero divisor; e.g. 4 messages, step 1.0 and elapsed 2.5 give index 2.
                messageIndex = Math.min(limit - 1, (int) (elapsed / Math.max(config.revealStepSeconds, 0.05)));
                instruction = loadingMessages.get(messageIndex);
                visualState = VisualState.revealing;
                // The 0.001 slack lets a sample just short of limit * step still finish; with 4
                // messages and step 1.0, revealing ends once elapsed reaches 3.999.
                if (elapsed + 0.001 >= limit * config.revealStepSeconds) {
                    enterState(CaptureState.result, sample.now);
                }
            }
            // Retry enters capturingFront, which the next tick turns into circling.
            case captureRetry -> enterState(CaptureState.capturingFront, sample.now);
            // Tick leaves these states unchanged; reset starts a new round.
            case result, permissionRequired, networkError, analysisError -> {}
        }

        // Finds the first pose, in insertion order, that was absent before this tick, or leaves
        // null when none was added.
        FaceDirection captured = null;
        for (FaceDirection pose : capturedPoses) {
            if (!previousSet.contains(pose)) {
                captured = pose;
                break;
            }
        }

        // finished and processing are judged on the state after this tick's transitions.
        return new FaceCaptureTickResult(
                state,
                instruction,
                visualState,
                nextState,
                faceMissing,
                captured,
                state == CaptureState.result,
                state == CaptureState.analyzing
        );
    }

    /// Clear any in-flight capture progress and start a fresh "look at the
    /// screen" round.
    public void reset(final double now) {
        // Clears all pose, sweep and timing progress before entering preparing; startSearching
        // must follow to begin detection.
        capturedPoses.clear();
        stableSince = null;
        resumeState = null;
        analysisReady = false;
        messageIndex = 0;
        sweepPasses = 1;
        angleBuckets.clear();
        lastAngle = null;
        faceMissing = false;
        enterState(CaptureState.preparing, now);
    }

    public void startCircling(final double now) {
        // Starts a fresh first sweep; resuming through faceMissing skips this, so its progress is
        // kept.
        angleBuckets.clear();
        sweepPasses = 1;
        lastAngle = null;
        // Frontal is counted on entry, so the tick that starts circling reports frontal as its
        // captured pose unless an earlier tick already added it.
        capturedPoses.add(FaceDirection.frontal);
        enterState(CaptureState.circling, now);
    }

    public void trackAngle(final FaceCaptureSample sample) {
        // Yaw and pitch are treated as radians and converted to degrees; yaw is the x axis and
        // pitch the y axis of the circle.
        float yawDegrees   = (float) sample.yaw   * 180f / (float) Math.PI;
        float pitchDegrees = (float) sample.pitch * 180f / (float) Math.PI;
        Float angle;
        // Within 4 degrees of straight ahead the sample breaks the path instead of counting.
        if ((float) Math.hypot((double) yawDegrees, (double) pitchDegrees) < 4f) {
            angle = null;
        } else {
            // atan2 gives -180 to 180, and negatives are shifted into 0 to 360; e.g. yaw 0 and
            // pitch -10 degrees give -90, stored as 270.
            float deg = (float) Math.atan2((double) pitchDegrees, (double) yawDegrees) * 180f / (float) Math.PI;
            angle = deg < 0f ? deg + 360f : deg;
        }

        if (angle == null) {
            lastAngle = null;
            return;
        }

        // Rounding centres each sector on a multiple of 5 degrees; e.g. 357.6 rounds to 72, which
        // wraps to sector 0, the same sector as 2.4.
        final float angleValue = (float) angle;
        HashSet<Integer> buckets = angleBuckets;
        Float prev = lastAngle;
        Set<Integer> newBuckets;

        // 72 buckets of 5 degrees around the circle
        int endBucket = Math.round(angleValue / 5f) % 72;
        if (endBucket < 0) endBucket += 72;

        // With no previous angle, only the current sector counts.
        if (prev == null) {
            newBuckets = Collections.singleton(endBucket);
        } else {
            int startBucket = Math.round((float) prev / 5f) % 72;
            if (startBucket < 0) startBucket += 72;
            if (startBucket == endBucket) {
                newBuckets = Collections.singleton(endBucket);
            } else {
                float prevVal = (float) prev;
                // The difference is folded into -180..180 so filling takes the shorter way round;
                // e.g. 350 to 10 degrees gives -340, folded to 20, which fills sectors 70, 71, 0,
                // 1 and 2.
                float loopDelta = angleValue - prevVal;
                while (loopDelta > 180f) loopDelta -= 360f;
                while (loopDelta < -180f) loopDelta += 360f;
                int direction = loopDelta >= 0f ? 1 : -1;
                HashSet<Integer> filled = new HashSet<>();
                // A full lap takes 72 steps, so the 73-step bound always reaches endBucket and
                // ends the walk.
                for (int i = 0; i <= 72; i++) {
                    filled.add(startBucket);
                    if (startBucket == endBucket) break;
                    startBucket = (((startBucket + direction) % 72) + 72) % 72;
                }
                newBuckets = filled;
            }
        }

        buckets.addAll(newBuckets);
        // Set only after a counted sample, so the next call fills from here.
        lastAngle = angle;
    }

    public boolean isWithinFrame(final FaceCaptureSample sample) {
        // A confidence of 0 or less skips this check; otherwise a low value fails framing before
        // box width is looked at.
        if (sample.confidence > 0f && sample.confidence < config.minTrackingConfidence) return false;
        // Both width bounds are inclusive.
        return sample.boxW >= config.minBoxWidth && sample.boxW <= config.maxBoxWidth;
    }

    public boolean isNearFrontal(final FaceCaptureSample sample) {
        // Absolute values against inclusive limits give the same tolerance on both sides.
        return Math.abs(sample.yaw)   <= config.centerYawAbs
            && Math.abs(sample.pitch) <= config.centerPitchAbs;
    }

    /**
     * It restarts stateStartedAt and clears stableSince, so timed states and locking stability
     * count from this call.
     */
    public void enterState(final CaptureState nextState, final double now) {
        this.state          = nextState;
        this.stateStartedAt = now;
        this.stableSince    = null;
        // The flag follows the new state and overrides any value set before the call.
        this.faceMissing    = nextState == CaptureState.faceMissing;

        String text;
        VisualState visual;
        CaptureState following;
        // Picks the prompt, visual and expected successor for each state; any unlisted state
        // throws IllegalStateException.
        switch (nextState) {
            case idle -> { text = ""; visual = VisualState.home; following = CaptureState.preparing; }
            case preparing, searching, faceMissing -> {
                text = "看向屏幕";
                visual = nextState == CaptureState.faceMissing ? VisualState.faceMissing : VisualState.lookAtScreen;
                // Preparing expects searching next; searching and faceMissing expect locking,
                // though for faceMissing the value is replaced below.
                following = nextState == CaptureState.preparing ? CaptureState.searching : CaptureState.locking;
            }
            case locking   -> { text = "看向屏幕"; visual = VisualState.locking; following = CaptureState.circling; }
            case ready     -> { text = "很好";     visual = VisualState.ready;   following = CaptureState.circling; }
            case circling  -> { text = "慢慢转动头部，完成圆形"; visual = VisualState.circle; following = CaptureState.validating; }
            case capturingFront -> { text = "很好";     visual = VisualState.captureFront;   following = CaptureState.guidingLeft; }
            case guidingLeft    -> { text = "向左一点"; visual = VisualState.directionLeft;  following = CaptureState.capturingLeft; }
            case capturingLeft  -> { text = "很好";     visual = VisualState.captureLeft;    following = CaptureState.guidingRight; }
            case guidingRight   -> { text = "向右一点"; visual = VisualState.directionRight; following = CaptureState.capturingRight; }
            case capturingRight -> { text = "很好";     visual = VisualState.captureRight;   following = CaptureState.validating; }
            case validating -> { text = "很好"; visual = VisualState.validating; following = CaptureState.analyzing; }
            case analyzing  -> { text = "好了"; visual = VisualState.analyzing;  following = CaptureState.revealing; }
            case revealing  -> {
                text = loadingMessages.get(Math.min(messageIndex, loadingMessages.size() - 1));
                visual = VisualState.revealing;
                following = CaptureState.result;
            }
            case result     -> { text = "今天的你";     visual = VisualState.result;      following = CaptureState.preparing; }
            case permissionRequired -> { text = "需要相机权限"; visual = VisualState.permission;  following = CaptureState.preparing; }
            case qualityLow -> { text = "光线再亮一点"; visual = VisualState.qualityLow;  following = CaptureState.searching; }
            case poseInvalid -> { text = "自然一点";    visual = VisualState.poseInvalid; following = CaptureState.locking; }
            // captureRetry has no listed successor, so nextState becomes null.
            case captureRetry -> { text = "很好";         visual = VisualState.retry;       following = null; }
            case networkError, analysisError -> {
                text = "这次没能完成分析";
                visual = nextState == CaptureState.networkError ? VisualState.networkError : VisualState.analysisError;
                following = CaptureState.preparing;
            }
            default -> throw new IllegalStateException();
        }

        this.instruction = text;
        this.visualState = visual;
        this.nextState   = nextState == CaptureState.faceMissing ? resumeState : following;
    }
}
