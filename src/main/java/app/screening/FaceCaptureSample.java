/*
 * Immutable snapshot of one face-tracking frame: a presence flag, yaw, pitch and roll, tracking
 * confidence, face box width, a timestamp, exposure, sharpness and occlusion. The short
 * constructor fixes confidence, sharpness and occlusion and delegates to the full one. equals,
 * hashCode and toString all cover the ten fields.
 */
package app.screening;

import app.camera.HashUtils;

public final class FaceCaptureSample {
    public final boolean hasFace;
    public final float yaw;
    public final float pitch;
    public final float roll;
    public final float confidence;
    public final float boxW;
    /**
     * The timestamp is a double and takes part in equality, so two otherwise identical frames
     * taken at different times are not equal.
     */
    public final double now;
    public final float exposure;
    public final float sharpness;
    public final boolean occluded;

    // Zero confidence, full sharpness, not occluded; exposure falls back to 1 when bit 0x80 of mask is set.
    public FaceCaptureSample(boolean hasFace, float yaw, float pitch, float roll,
                             float boxW, double now, float exposure, int mask) {
        // Example: mask 0x80 with exposure 0.3 stores 1.0, while mask 0 keeps 0.3; no other mask
        // bit changes anything.
        this(hasFace, yaw, pitch, roll, 0.0f, boxW, now,
                (mask & 0x80) != 0 ? 1.0f : exposure, 1.0f, false);
    }

    /**
     * Stores every argument unchanged with no range checks, so callers are responsible for keeping
     * the angles, widths and fractions meaningful.
     */
    public FaceCaptureSample(boolean hasFace, float yaw, float pitch, float roll,
                             float confidence, float boxW, double now,
                             float exposure, float sharpness, boolean occluded) {
        this.hasFace = hasFace;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.confidence = confidence;
        this.boxW = boxW;
        this.now = now;
        this.exposure = exposure;
        this.sharpness = sharpness;
        this.occluded = occluded;
    }

    /**
     * Float.compare and Double.compare make NaN pose values equal to each other and tell 0.0 apart
     * from -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceCaptureSample)) return false;
        FaceCaptureSample o = (FaceCaptureSample) other;
        if (this.hasFace != o.hasFace) return false;
        if (Float.compare(yaw, o.yaw) != 0) return false;
        if (Float.compare(pitch, o.pitch) != 0) return false;
        if (Float.compare(roll, o.roll) != 0) return false;
        if (Float.compare(confidence, o.confidence) != 0) return false;
        if (Float.compare(boxW, o.boxW) != 0) return false;
        if (Double.compare(now, o.now) != 0) return false;
        if (Float.compare(exposure, o.exposure) != 0) return false;
        if (Float.compare(sharpness, o.sharpness) != 0) return false;
        return occluded == o.occluded;
    }

    /**
     * Seeds from hasFace times 31, passes the eight middle fields through HashUtils with 31, and
     * adds occluded's hash last.
     */
    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(hasFace) * 31;
        hash = HashUtils.combineFloat(yaw, hash, 31);
        hash = HashUtils.combineFloat(pitch, hash, 31);
        hash = HashUtils.combineFloat(roll, hash, 31);
        hash = HashUtils.combineFloat(confidence, hash, 31);
        hash = HashUtils.combineFloat(boxW, hash, 31);
        hash = HashUtils.combineDouble(now, hash, 31);
        hash = HashUtils.combineFloat(exposure, hash, 31);
        hash = HashUtils.combineFloat(sharpness, hash, 31);
        hash = Boolean.hashCode(occluded) + hash;
        return hash;
    }

    @Override
    public String toString() {
        return "FaceCaptureSample(hasFace=" + hasFace + ", yaw=" + yaw + ", pitch=" + pitch + ", roll=" + roll + ", confidence=" + confidence + ", boxW=" + boxW + ", now=" + now + ", exposure=" + exposure + ", sharpness=" + sharpness + ", occluded=" + occluded + ")";
    }
}
