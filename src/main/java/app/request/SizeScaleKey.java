/*
 * Value key for an explicitly defined size resolver, scale and precision, any of which may be
 * null, compared and hashed by those three fields only.
 */
package app.request;

public final class SizeScaleKey {
    public final u4.h_2 size;
    public final u4.f_2 scale;
    public final u4.d_2 precision;

    public SizeScaleKey(u4.h_2 size, u4.f_2 scale, u4.d_2 precision) {
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The M6.k_2.a calls with two null arguments involve no field of this class; equality
            // rests on size, plus scale and precision compared with ==.
            return (other instanceof SizeScaleKey) && M6.k_2.a((Object) null, (Object) null) && M6.k_2.a(this.size, ((SizeScaleKey) other).size) && this.scale == ((SizeScaleKey) other).scale && M6.k_2.a((Object) null, (Object) null) && M6.k_2.a((Object) null, (Object) null) && M6.k_2.a((Object) null, (Object) null) && M6.k_2.a((Object) null, (Object) null) && M6.k_2.a((Object) null, (Object) null) && this.precision == ((SizeScaleKey) other).precision && M6.k_2.a((Object) null, (Object) null) && M6.k_2.a((Object) null, (Object) null);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        u4.h_2 size = this.size;
        u4.f_2 scale = this.scale;
        u4.d_2 precision = this.precision;
        // 887503681 equals 31 to the sixth power, and each null field adds 0, so a key with all
        // three fields null hashes to 0.
        return (((((size != null ? size.hashCode() : 0) * 31) + (scale != null ? scale.hashCode() : 0)) * 887503681) + (precision != null ? precision.hashCode() : 0)) * 887503681;
    }
}
