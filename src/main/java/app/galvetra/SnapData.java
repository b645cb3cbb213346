/*
 * Value object for a yaw and pitch pair together with a map from String keys to double arrays; the
 * two numbers are compared through Double.compare and the map through Intrinsics.a.
 */
package app.galvetra;

import app.camera.HashUtils;

import app.ref.Intrinsics;

import java.util.Map;

public final class SnapData {
    public final double pitch;

    public final double yaw;

    public final Map<String, double[]> tracks;

    public SnapData(double yaw, double pitch, Map tracks) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.tracks = tracks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapData)) {
            return false;
        }
        SnapData snapData = (SnapData) obj;
        return Double.compare(this.yaw, snapData.yaw) == 0 && Double.compare(this.pitch, snapData.pitch) == 0 && Intrinsics.a(this.tracks, snapData.tracks);
    }

    public final int hashCode() {
        // For standard maps, the tracks hash uses each double[]'s identity hash, so two snaps
        // holding equal numbers in different arrays usually hash differently.
        return this.tracks.hashCode() + HashUtils.b(this.pitch, Double.hashCode(this.yaw) * 31, 31);
    }

    public final String toString() {
        return "Snap(yaw=" + this.yaw + ", pitch=" + this.pitch + ", tracks=" + this.tracks + ")";
    }
}
