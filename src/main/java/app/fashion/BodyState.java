/*
 * Four body states, each carrying a label string, with one companion instance created when the
 * enum loads.
 */
package app.fashion;

public enum BodyState {
    STABLE(""),
    WATCH(""),
    INSUFFICIENT(""),
    STALE("");

    public static final BodyStateCompanion Companion = new BodyStateCompanion();
    public final String label;

    BodyState(String label) {
        this.label = label;
    }
}
