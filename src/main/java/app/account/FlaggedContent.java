/*
 * Calls SectionDivider.drawPulse with the stored size, enabled flag and flag values, ignoring the
 * second argument.
 */
package app.account;

public final class FlaggedContent implements L6.e_2 {
    public final float size;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public FlaggedContent(float f, boolean z, int i, int i2) {
        this.size = f;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // Bit 1 is forced on before s0.d_2.a0 sees the flags, e.g. a stored 4 is passed in as 5.
        int changedFlags = s0.d_2.a0(this.changedFlags | 1);
        boolean z = this.enabled;
        SectionDivider.drawPulse(this.size, changedFlags, this.defaultFlags, composer, z);
        return x6.n_2.a;
    }
}
