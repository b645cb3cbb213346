/*
 * Holds fixed thresholds and timings for guided face capture: head-pose targets and limits, hold
 * and timeout durations, and exposure, tracking and face-box bounds. The only constructor sets
 * every field to a constant. Angles are written in degrees and passed through
 * AngleUtils.toRadians, so all instances carry the same values as long as that call returns the
 * same result for the same input. equals, hashCode and toString all cover the 29 fields in
 * declaration order.
 */
package app.screening;

import app.camera.HashUtils;
import app.scent2.AngleUtils;

public final class FaceCaptureConfig {
    /**
     * The yaw targets are -18 and +18 degrees before conversion, so leftYawTarget is the negative
     * one and rightYawTarget the positive one.
     */
    public final float leftYawTarget;
    public final float rightYawTarget;
    /**
     * The pitch targets are -5 and +5 degrees; the up target is the negative one, which matches
     * upOvershoot, also negative.
     */
    public final float upPitchTarget;
    public final float downPitchTarget;
    public final float tiltWrongWay;
    /**
     * Set as the plain ratio 0.70, not passed through AngleUtils.toRadians like the angle fields
     * around it.
     */
    public final float holdSlack;
    /**
     * These are absolute magnitudes, 10 degrees of yaw and 15 of pitch, both converted the same
     * way as the targets.
     */
    public final float centerYawAbs;
    public final float centerPitchAbs;
    /**
     * The overshoot limits mirror each other at ±48 degrees of yaw and ±30 of pitch, each well
     * beyond its matching target; for example, left is -48 against a target of -18.
     */
    public final float leftOvershoot;
    public final float rightOvershoot;
    public final float upOvershoot;
    public final float downOvershoot;
    public final float directionDeadzone;
    /**
     * Stored as the raw value 0.55 with no AngleUtils.toRadians call, unlike directionDeadzone
     * just above it.
     */
    public final float crossAxisAbs;
    /**
     * Durations are doubles in seconds, while angles and ratios are floats; equals and hashCode
     * use the matching Double or Float helper for each field.
     */
    public final double holdSeconds;
    public final double returnCenterHoldSeconds;
    public final double stateTimeoutSeconds;
    public final double prepareMaxSeconds;
    public final double lockStableSeconds;
    public final double readySeconds;
    public final double captureSeconds;
    public final double praiseSeconds;
    public final double analyzeQuietSeconds;
    public final double revealStepSeconds;
    /**
     * All five of these lie between 0 and 1; idealBoxWidth 0.42 falls between minBoxWidth 0.10 and
     * maxBoxWidth 0.92.
     */
    public final float minExposure;
    public final float minTrackingConfidence;
    public final float minBoxWidth;
    public final float maxBoxWidth;
    public final float idealBoxWidth;

    /**
     * Takes no arguments and every field is final, so changing any threshold means editing the
     * constants here.
     */
    public FaceCaptureConfig() {
        leftYawTarget = AngleUtils.toRadians(-18f);
        rightYawTarget = AngleUtils.toRadians(18f);
        upPitchTarget = AngleUtils.toRadians(-5f);
        downPitchTarget = AngleUtils.toRadians(5f);
        tiltWrongWay = AngleUtils.toRadians(12f);
        holdSlack = 0.70f;
        centerYawAbs = AngleUtils.toRadians(10f);
        centerPitchAbs = AngleUtils.toRadians(15f);
        leftOvershoot = AngleUtils.toRadians(-48f);
        rightOvershoot = AngleUtils.toRadians(48f);
        upOvershoot = AngleUtils.toRadians(-30f);
        downOvershoot = AngleUtils.toRadians(30f);
        directionDeadzone = AngleUtils.toRadians(5f);
        crossAxisAbs = 0.55f;
        // holdSeconds 0.35 and returnCenterHoldSeconds 0.30 are both shorter than captureSeconds
        // 0.60, and all of them sit far below the 8-second stateTimeoutSeconds.
        holdSeconds = 0.35;
        returnCenterHoldSeconds = 0.30;
        stateTimeoutSeconds = 8.0;
        prepareMaxSeconds = 1.5;
        lockStableSeconds = 0.40;
        readySeconds = 0.30;
        captureSeconds = 0.60;
        praiseSeconds = 0.25;
        analyzeQuietSeconds = 0.80;
        revealStepSeconds = 0.24;
        minExposure = 0.12f;
        minTrackingConfidence = 0.15f;
        minBoxWidth = 0.10f;
        maxBoxWidth = 0.92f;
        idealBoxWidth = 0.42f;
    }

    /**
     * Float.compare and Double.compare treat NaN as equal to NaN and tell 0.0 apart from -0.0,
     * which plain == would not; this matches Float.hashCode and Double.hashCode, so equals and
     * hashCode stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceCaptureConfig)) return false;
        FaceCaptureConfig o = (FaceCaptureConfig) other;
        if (Float.compare(leftYawTarget, o.leftYawTarget) != 0) return false;
        if (Float.compare(rightYawTarget, o.rightYawTarget) != 0) return false;
        if (Float.compare(upPitchTarget, o.upPitchTarget) != 0) return false;
        if (Float.compare(downPitchTarget, o.downPitchTarget) != 0) return false;
        if (Float.compare(tiltWrongWay, o.tiltWrongWay) != 0) return false;
        if (Float.compare(holdSlack, o.holdSlack) != 0) return false;
        if (Float.compare(centerYawAbs, o.centerYawAbs) != 0) return false;
        if (Float.compare(centerPitchAbs, o.centerPitchAbs) != 0) return false;
        if (Float.compare(leftOvershoot, o.leftOvershoot) != 0) return false;
        if (Float.compare(rightOvershoot, o.rightOvershoot) != 0) return false;
        if (Float.compare(upOvershoot, o.upOvershoot) != 0) return false;
        if (Float.compare(downOvershoot, o.downOvershoot) != 0) return false;
        if (Float.compare(directionDeadzone, o.directionDeadzone) != 0) return false;
        if (Float.compare(crossAxisAbs, o.crossAxisAbs) != 0) return false;
        if (Double.compare(holdSeconds, o.holdSeconds) != 0) return false;
        if (Double.compare(returnCenterHoldSeconds, o.returnCenterHoldSeconds) != 0) return false;
        if (Double.compare(stateTimeoutSeconds, o.stateTimeoutSeconds) != 0) return false;
        if (Double.compare(prepareMaxSeconds, o.prepareMaxSeconds) != 0) return false;
        if (Double.compare(lockStableSeconds, o.lockStableSeconds) != 0) return false;
        if (Double.compare(readySeconds, o.readySeconds) != 0) return false;
        if (Double.compare(captureSeconds, o.captureSeconds) != 0) return false;
        if (Double.compare(praiseSeconds, o.praiseSeconds) != 0) return false;
        if (Double.compare(analyzeQuietSeconds, o.analyzeQuietSeconds) != 0) return false;
        if (Double.compare(revealStepSeconds, o.revealStepSeconds) != 0) return false;
        if (Float.compare(minExposure, o.minExposure) != 0) return false;
        if (Float.compare(minTrackingConfidence, o.minTrackingConfidence) != 0) return false;
        if (Float.compare(minBoxWidth, o.minBoxWidth) != 0) return false;
        if (Float.compare(maxBoxWidth, o.maxBoxWidth) != 0) return false;
        return Float.compare(idealBoxWidth, o.idealBoxWidth) == 0;
    }

    /**
     * Seeds the hash with the first field times 31, passes each of the middle 27 fields to
     * HashUtils together with the running hash and 31, then adds idealBoxWidth's hash with no
     * final multiply.
     */
    @Override
    public int hashCode() {
        int hash = Float.hashCode(leftYawTarget) * 31;
        hash = HashUtils.combineFloat(rightYawTarget, hash, 31);
        hash = HashUtils.combineFloat(upPitchTarget, hash, 31);
        hash = HashUtils.combineFloat(downPitchTarget, hash, 31);
        hash = HashUtils.combineFloat(tiltWrongWay, hash, 31);
        hash = HashUtils.combineFloat(holdSlack, hash, 31);
        hash = HashUtils.combineFloat(centerYawAbs, hash, 31);
        hash = HashUtils.combineFloat(centerPitchAbs, hash, 31);
        hash = HashUtils.combineFloat(leftOvershoot, hash, 31);
        hash = HashUtils.combineFloat(rightOvershoot, hash, 31);
        hash = HashUtils.combineFloat(upOvershoot, hash, 31);
        hash = HashUtils.combineFloat(downOvershoot, hash, 31);
        hash = HashUtils.combineFloat(directionDeadzone, hash, 31);
        hash = HashUtils.combineFloat(crossAxisAbs, hash, 31);
        hash = HashUtils.combineDouble(holdSeconds, hash, 31);
        hash = HashUtils.combineDouble(returnCenterHoldSeconds, hash, 31);
        hash = HashUtils.combineDouble(stateTimeoutSeconds, hash, 31);
        hash = HashUtils.combineDouble(prepareMaxSeconds, hash, 31);
        hash = HashUtils.combineDouble(lockStableSeconds, hash, 31);
        hash = HashUtils.combineDouble(readySeconds, hash, 31);
        hash = HashUtils.combineDouble(captureSeconds, hash, 31);
        hash = HashUtils.combineDouble(praiseSeconds, hash, 31);
        hash = HashUtils.combineDouble(analyzeQuietSeconds, hash, 31);
        hash = HashUtils.combineDouble(revealStepSeconds, hash, 31);
        hash = HashUtils.combineFloat(minExposure, hash, 31);
        hash = HashUtils.combineFloat(minTrackingConfidence, hash, 31);
        hash = HashUtils.combineFloat(minBoxWidth, hash, 31);
        hash = HashUtils.combineFloat(maxBoxWidth, hash, 31);
        hash = Float.hashCode(idealBoxWidth) + hash;
        return hash;
    }

    /**
     * Prints the stored values, that is, whatever AngleUtils.toRadians returned, not the degree
     * figures written in the constructor.
     */
    @Override
    public String toString() {
        return "FaceCaptureConfig(leftYawTarget=" + leftYawTarget + ", rightYawTarget=" + rightYawTarget + ", upPitchTarget=" + upPitchTarget + ", downPitchTarget=" + downPitchTarget + ", tiltWrongWay=" + tiltWrongWay + ", holdSlack=" + holdSlack + ", centerYawAbs=" + centerYawAbs + ", centerPitchAbs=" + centerPitchAbs + ", leftOvershoot=" + leftOvershoot + ", rightOvershoot=" + rightOvershoot + ", upOvershoot=" + upOvershoot + ", downOvershoot=" + downOvershoot + ", directionDeadzone=" + directionDeadzone + ", crossAxisAbs=" + crossAxisAbs + ", holdSeconds=" + holdSeconds + ", returnCenterHoldSeconds=" + returnCenterHoldSeconds + ", stateTimeoutSeconds=" + stateTimeoutSeconds + ", prepareMaxSeconds=" + prepareMaxSeconds + ", lockStableSeconds=" + lockStableSeconds + ", readySeconds=" + readySeconds + ", captureSeconds=" + captureSeconds + ", praiseSeconds=" + praiseSeconds + ", analyzeQuietSeconds=" + analyzeQuietSeconds + ", revealStepSeconds=" + revealStepSeconds + ", minExposure=" + minExposure + ", minTrackingConfidence=" + minTrackingConfidence + ", minBoxWidth=" + minBoxWidth + ", maxBoxWidth=" + maxBoxWidth + ", idealBoxWidth=" + idealBoxWidth + ")";
    }
}
