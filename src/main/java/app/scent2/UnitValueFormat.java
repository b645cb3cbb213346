package app.scent2;

/**
 * Count line of a shop tile: the whole number followed by its unit.
 */
public final class UnitValueFormat {
    private UnitValueFormat() {
    }

    public static String format(long value) {
        return value + " 件";
    }
}
