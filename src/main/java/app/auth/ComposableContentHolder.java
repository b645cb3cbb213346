/*
 * Holds one shared A0.c_2 value, built from a fixed int key, DoneButtonContent.INSTANCE and false.
 */
package app.auth;

public abstract class ComposableContentHolder {
    public static final A0.c_2 CONTENT = new A0.c_2(-710150754, DoneButtonContent.INSTANCE, false);

}
