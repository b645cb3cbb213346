/*
 * Holds a single static R0.f_2 slot that stays null until a caller assigns it.
 */
package app.archive;

public abstract class CachedIconHolder {
   public static R0.f_2 cachedIcon;
}
