/*
 * Holds one shared instance, INSTANCE, standing for a null Value.
 */
package app.screening;

/** 空值占位（单例）。 */
public final class NullValue extends Value {
    public static final NullValue INSTANCE = new NullValue();
}
