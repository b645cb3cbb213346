package app.account;

/**
 * Blank space between page sections.
 */
public final class SectionDivider {
    /** Touched by callers only to load this class; the value carries nothing. */
    public static final int stable = 0;

    /** Colour of the pulse rings drawn around a device being found (the app's primary blue). */
    public static final long pulseColor = L0.M_2.d(4278221567L);

    private SectionDivider() {
    }

    /** A gap of heightDp; the other values are the call's flags and do not change the gap. */
    public static final void show(int heightDp, int changed, int defaults, s0.p_2 composer, boolean skip) {
        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(E0.n_2.a, heightDp), composer);
    }

    /** A square of sizeDp with two rings pulsing out of it while enabled (PulseBackground draws them). */
    public static final void drawPulse(float sizeDp, int changed, int defaults, s0.p_2 composer, boolean enabled) {
        AccountCardsKt.PulseRings(sizeDp, enabled, composer, 0);
    }
}
