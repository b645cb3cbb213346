/*
 * Five alert tiers declared from GREEN to RED, so their ordinal values run 0 to 4.
 */
package app.watch;

public enum AlertColor {
   GREEN,
   BLUE,
   YELLOW,
   ORANGE,
   RED;
}
