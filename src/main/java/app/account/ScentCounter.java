package app.account;

/**
 * Base of the watch binding states: the shared Placeholder instances and BoundDone, which carries
 * the bound watch. It adds no members of its own.
 */
public abstract class ScentCounter {
}
