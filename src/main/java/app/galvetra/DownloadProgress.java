/*
 * Download state holding the done and total counts, compared field by field and printed as
 * Downloading(done=..., total=...).
 */
package app.galvetra;

import app.camera.HashUtils;

import app.scent2.ModelDownloadState;

public final class DownloadProgress extends ModelDownloadState {
    public final long done;
    public final long total;

    public DownloadProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        return this.done == downloadProgress.done && this.total == downloadProgress.total;
    }

    public final int hashCode() {
        // The hash is 31 times the hash of done plus the hash of total; for done 2 and total 10,
        // Long.hashCode gives 2 and 10, so the result is 72.
        return Long.hashCode(this.total) + (Long.hashCode(this.done) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(done=");
        sb.append(this.done);
        sb.append(", total=");
        return HashUtils.n(this.total, ")", sb);
    }
}
