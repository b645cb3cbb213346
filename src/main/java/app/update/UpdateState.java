/*
 * Immutable snapshot of the update flow: phase, phone and watch version entries, a progress
 * fraction, a message and the downloaded file. Callers change state by building a new object
 * through copy$default. equals and hashCode compare all six fields, so two snapshots with
 * identical contents are equal.
 */
package app.update;

import java.io.File;

public final class UpdateState {
    public final File apkFile;
    /**
     * ApkDownloader sets this to 0, to a written/total fraction, or to 1 once the file is ready.
     */
    public final float progress;
    public final UpdatePhase phase;
    public final String message;
    public final VersionInfo phone;
    public final VersionInfo watch;

    public UpdateState(UpdatePhase phase, VersionInfo phone, VersionInfo watch, float progress, String message, File apkFile) {
        M6.k_2.e("phase", phase);
        this.phase = phase;
        this.phone = phone;
        this.watch = watch;
        this.progress = progress;
        this.message = message;
        this.apkFile = apkFile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(phase=");
        sb.append(this.phase);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", watch=");
        sb.append(this.watch);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", apkFile=");
        sb.append(this.apkFile);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode() * 31;
        VersionInfo phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        VersionInfo watch = this.watch;
        // floatToIntBits agrees with Float.compare in equals: NaN equals NaN and 0.0 differs from
        // -0.0, which keeps hashCode consistent with equals.
        result = (Float.floatToIntBits(this.progress) + ((result + (watch == null ? 0 : watch.hashCode())) * 31)) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        File file = this.apkFile;
        return result + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) other;
        return this.phase == updateState.phase && M6.k_2.a(this.phone, updateState.phone) && M6.k_2.a(this.watch, updateState.watch) && Float.compare(this.progress, updateState.progress) == 0 && M6.k_2.a(this.message, updateState.message) && M6.k_2.a(this.apkFile, updateState.apkFile);
    }

    // Each set bit in i keeps the matching field of updateState instead of the given argument
    public static UpdateState copy$default(UpdateState updateState, UpdatePhase phase, VersionInfo phone, VersionInfo watch, float progress, String message, File file, int i) {
        // Example: mask 55 (1+2+4+16+32) takes everything from updateState except progress, so
        // only the progress argument is used.
        if ((i & 1) != 0) {
            phase = updateState.phase;
        }
        if ((i & 2) != 0) {
            phone = updateState.phone;
        }
        if ((i & 4) != 0) {
            watch = updateState.watch;
        }
        if ((i & 8) != 0) {
            progress = updateState.progress;
        }
        if ((i & 16) != 0) {
            message = updateState.message;
        }
        if ((i & 32) != 0) {
            file = updateState.apkFile;
        }
        // The result is always a new object, and updateState itself is left unchanged.
        return new UpdateState(phase, phone, watch, progress, message, file);
    }
}
