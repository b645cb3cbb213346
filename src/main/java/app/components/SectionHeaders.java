package app.components;

import app.scent2.ScreenComponents;

/**
 * Section headers of the card pages.
 */
public abstract class SectionHeaders {
    /**
     * The icon tinted with tint, then the title. trailing and action are accepted for the callers'
     * argument list; no header passes a trailing action yet.
     */
    public static final void header(String title, R0.f_2 icon, long tint, boolean trailing, Object action, s0.p_2 composer,
            int changed, int defaults) {
        p0.m0.a(icon, null, null, tint, composer, 3120, 4);
        ScreenComponents.Subtitle(title, composer, 0);
    }
}
