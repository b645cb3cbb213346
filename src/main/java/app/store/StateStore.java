package app.store;

/**
 * The app-wide state store that AppHolder.delegate points at once a caller assigns one.
 */
public interface StateStore {
}
