// Stand-in for Compose ui-unit's Constraints helpers under their R8 short name: a = Constraints(minWidth, maxWidth,
// minHeight, maxHeight) (hands on to ConstraintsKt), c = maxAllowedForSize (internal in Compose: the largest other
// dimension a Constraints can hold next to a dimension of this size).
package app.billing;

public class P4_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int c(int size) {
        if (size < 0x1FFF) {
            return 262142;
        }
        if (size < 0x7FFF) {
            return 65534;
        }
        if (size < 0xFFFF) {
            return 32766;
        }
        if (size < 0x3FFFF) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
