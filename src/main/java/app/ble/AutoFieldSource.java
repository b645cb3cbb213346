package app.ble;

/**
 * Base of what opening a watch link yields (LinkState carries the open session).
 */
public abstract class AutoFieldSource {
}
