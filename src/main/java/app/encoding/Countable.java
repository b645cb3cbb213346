/*
 * Declares one count() method returning an int, supplied by implementing types.
 */
package app.encoding;

public interface Countable {
    int count();
}
