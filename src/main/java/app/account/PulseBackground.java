/*
 * While animate is true, makes two N0.d_2.A0 calls tinted from SectionDivider.pulseColor, each
 * sized and faded by phase shifted 0.33 per index.
 */
package app.account;

public final class PulseBackground implements L6.c_2 {
    public final boolean animate;
    public final float radius;
    public final float phase;

    public PulseBackground(float radius, float phase, boolean animate) {
        this.animate = animate;
        this.radius = radius;
        this.phase = phase;
    }

    @Override
    public final Object h(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        M6.k_2.e("$this$drawBehind", drawScope);
        if (this.animate) {
            float x = drawScope.x(this.radius);
            float f = 2;
            float f2 = x / f;
            for (int i = 0; i < 2; i++) {
                // Example: phase 0.8 and i = 1 give 0.13, so the color factor is 0.87 * 0.28 ≈
                // 0.24 and the size is 1.0546 times half of x(radius).
                float f3 = (this.phase + (i * 0.33f)) % 1.0f;
                N0.d_2.A0(drawScope, L0.u_2.c((1.0f - f3) * 0.28f, SectionDivider.pulseColor), ((f3 * 0.42f) + 1.0f) * f2, 0L, new N0.h_2(drawScope.x(f), 0.0f, 0, 0, null, 30), 108);
            }
        }
        return x6.n_2.a;
    }
}
