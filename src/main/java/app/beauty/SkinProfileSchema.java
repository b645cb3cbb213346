/*
 * Holds a schema version with lists of skin types and concerns; equality and hashing cover all
 * three fields.
 */
package app.beauty;

import app.camera.HashUtils;

import java.util.List;

public final class SkinProfileSchema {
    public final String version;
    public final List skinTypes;
    public final List concerns;

    public SkinProfileSchema(String version, List skinTypes, List concerns) {
        this.version = version;
        this.skinTypes = skinTypes;
        this.concerns = concerns;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinProfileSchema)) return false;
        SkinProfileSchema skinProfileSchema = (SkinProfileSchema) other;
        // equals compares through M6.k_2.a, while hashCode below calls version.hashCode() and
        // concerns.hashCode() directly, so hashing needs those two non-null.
        return M6.k_2.a(this.version, skinProfileSchema.version) && M6.k_2.a(this.skinTypes, skinProfileSchema.skinTypes) && M6.k_2.a(this.concerns, skinProfileSchema.concerns);
    }

    public int hashCode() {
        // 31 times the version hash is folded with skinTypes by HashUtils.combine, and the
        // concerns hash is added last.
        return this.concerns.hashCode() + HashUtils.combine(this.skinTypes, this.version.hashCode() * 31, 31);
    }

    public String toString() {
        return "SkinProfileSchema(version=" + this.version + ", skinTypes=" + this.skinTypes + ", concerns=" + this.concerns + ")";
    }
}
