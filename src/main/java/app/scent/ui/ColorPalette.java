/*
 * Holds six packed long colours, built once when the class loads. Five are built through L0.M_2.d,
 * and borderColor through L0.M_2.c with an int argument.
 */
package app.scent.ui;

public abstract class ColorPalette {

    public static final long backgroundColor = L0.M_2.d(4278848010L);
    public static final long surfaceColor = L0.M_2.d(4280032286L);
    public static final long borderColor = L0.M_2.c(452984831);
    public static final long textColor = L0.M_2.d(4294967295L);
    public static final long secondaryTextColor = L0.M_2.d(2582375413L);
    public static final long accentColor = L0.M_2.d(4278879743L);
}
