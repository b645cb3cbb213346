/*
 * Immutable value pairing a status code with the wait before the next request; equality, hashing
 * and the text form all use both fields.
 */
package app.backend;

import app.camera.ComposeBuildConfig;

import app.format.TextFormat;

public final class BackendResponse {

    // 1 = OK, 2 = TRANSIENT_ERROR, 3 = FATAL_ERROR; 0 is not a valid status
    public final int status;

    public final long nextRequestWaitMillis;

    public BackendResponse(long nextRequestWaitMillis, int status) {
        // Zero stands for an absent status and is rejected like a null check, so every instance
        // carries a nonzero code.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            BackendResponse that = (BackendResponse) o;
            return TextFormat.equal(this.status, that.status)
                    && this.nextRequestWaitMillis == that.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (TextFormat.hash(status) ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XORing its high and low halves; for example a wait
        // of 1 gives 1, and a wait of 2^32 gives 1 as well.
        return h ^ (int) (waitMillis ^ waitMillis >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        int status = this.status;
        // Codes 1, 2 and 3 print by name; any other nonzero code prints as null.
        StringBuilder withStatus = builder.append(status != 1 ? status != 2 ? status != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR"
                : "OK").append(", nextRequestWaitMillis=");
        return ComposeBuildConfig.appendToString(nextRequestWaitMillis, "}", withStatus);
    }
}
