/*
 * Declares an empty abstract base class with no members or behavior.
 */
package app.billing;

public abstract class PlaceholderBase {
}
