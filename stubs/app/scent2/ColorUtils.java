// Stand-in for the base class of an ML Kit shaded Guava collection under a renamed name (its subclass reads no members).
package app.scent2;

public abstract class ColorUtils {
}
