/*
 * Declares an abstract class with no declared members.
 */
package app.billing;

public abstract class EmptyHolder {
}
