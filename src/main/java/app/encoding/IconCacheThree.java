/*
 * Holds one public static R0.f_2 field, null until other code assigns it.
 */
package app.encoding;

public abstract class IconCacheThree {
    public static R0.f_2 cachedIcon;
}
