/*
 * Single-method contract mapping one untyped Object to another untyped result.
 */
package app.event;

public interface Transformer {
    Object transform(Object input);
}
