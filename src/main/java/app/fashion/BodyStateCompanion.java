package app.fashion;

/** Companion of BodyState; it holds nothing of its own. */
public final class BodyStateCompanion {
}
