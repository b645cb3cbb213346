/*
 * Immutable value holding three logging settings (a library name, an on/off flag and an integer
 * event type), with equality, hashing and text form all built from the same three fields.
 */
package app.scent2;

import app.text.TextFormat;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * The parameter order (event type, name, flag) differs from the field order, so callers must
     * pass the int first.
     */
    public LoggingOptions(int firelogEventType, String libraryName, boolean enableFirelog) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions other = (LoggingOptions) obj;
            // libraryName must be non-null, because both equals and hashCode call methods on it.
            if (this.libraryName.equals(other.libraryName) && this.enableFirelog == other.enableFirelog && this.firelogEventType == other.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 1000003 and uses 1231/1237 for true/false, as
        // Boolean.hashCode does, so objects that are equal under equals get the same hash.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return TextFormat.appendAndBuild(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=")
                .append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }
}
