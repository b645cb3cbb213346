/*
 * Holds one public static R0.f_2 field, null until other code assigns it.
 */
package app.encoding;

public abstract class IconCacheSix {
    public static R0.f_2 cachedIcon;
}
