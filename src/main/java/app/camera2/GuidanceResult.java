/*
 * Immutable pair of a guidance message and whether the scan may start, compared by value.
 */
package app.camera2;

import app.scent2.MapHelpers;

public final class GuidanceResult {
    public final String text;
    public final boolean ready;

    public GuidanceResult(String text, boolean ready) {
        this.text = text;
        this.ready = ready;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuidanceResult)) {
            return false;
        }
        GuidanceResult guidanceResult = (GuidanceResult)object;
        // Equality and hashing both use the two fields; text must not be null, since both call
        // methods on it.
        return this.text.equals(guidanceResult.text) && this.ready == guidanceResult.ready;
    }

    public int hashCode() {
        return this.text.hashCode() * 31 + Boolean.hashCode(this.ready);
    }

    public String toString() {
        return MapHelpers.appendBoolean(new StringBuilder().append("Result(text=").append(this.text).append(", ready="), this.ready, ")");
    }
}
