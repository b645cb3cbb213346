/*
 * Holds one static, mutable R0.f_2 reference shared across the process; it starts as null.
 */
package app.archive;

public abstract class ValueHolderTwo {
    public static R0.f_2 value;
}
