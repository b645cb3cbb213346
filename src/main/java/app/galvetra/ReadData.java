/*
 * Value object bundling one reading: a float box width, yaw, pitch and roll values, a list of
 * dots, a map of tracks and a feature list. equals compares the numbers with Float.compare and
 * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, and it compares the collections
 * through their own equals. hashCode folds the same fields in the same order with multiplier 31.
 */
package app.galvetra;

import app.camera.HashUtils;

import app.ref.Intrinsics;

import app.util.ChainUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ReadData {
    public final float boxW;

    public final ArrayList dots;
    public final List features;

    public final double pitch;

    public final double roll;

    public final HashMap tracks;

    public final double yaw;

    public ReadData(float boxW, double yaw, double pitch, double roll, ArrayList dots, HashMap tracks, List features) {
        // features is the only argument passed to Intrinsics.e; dots and tracks are dereferenced
        // in equals and hashCode, so passing null for them makes those methods throw.
        Intrinsics.e("features", features);
        this.boxW = boxW;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.dots = dots;
        this.tracks = tracks;
        this.features = features;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadData)) {
            return false;
        }
        ReadData readData = (ReadData) obj;
        return Float.compare(this.boxW, readData.boxW) == 0 && Double.compare(this.yaw, readData.yaw) == 0 && Double.compare(this.pitch, readData.pitch) == 0 && Double.compare(this.roll, readData.roll) == 0 && this.dots.equals(readData.dots) && this.tracks.equals(readData.tracks) && Intrinsics.a(this.features, readData.features);
    }

    public final int hashCode() {
        return this.features.hashCode() + ((this.tracks.hashCode() + ChainUtils.d(this.dots, HashUtils.b(this.roll, HashUtils.b(this.pitch, HashUtils.b(this.yaw, Float.hashCode(this.boxW) * 31, 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "Read(boxW=" + this.boxW + ", yaw=" + this.yaw + ", pitch=" + this.pitch + ", roll=" + this.roll + ", dots=" + this.dots + ", tracks=" + this.tracks + ", features=" + this.features + ")";
    }
}
