/*
 * Download state for a failed model fetch that carries the reason text. Two instances are equal,
 * and hash alike, exactly when their reasons match, and toString prints Failed(reason=...);
 * reportFailure builds one for each failure it records.
 */
package app.galvetra;

import app.ref.Intrinsics;

import app.scent2.ModelDownloadState;

public final class DownloadFailed extends ModelDownloadState {

    public final String reason;

    public DownloadFailed(String reason) {
        Intrinsics.e("reason", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadFailed) && Intrinsics.a(this.reason, ((DownloadFailed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
