package app.fashion;

/** What today's one nudge of the reveal is about. */
public enum SignalKind {
    WEATHER,
    OCCASION,
    ENERGY;
}
