package app.scent2;

public abstract class LayoutSizes {

    // The size packs two 32-bit values; vertical reads the low half, otherwise the high half.
    public static final int getSizeAlong(b0.r_2 size, X.Y orientation) {
        // Casting to int keeps the low 32 bits, so each half comes back as a signed int.
        return (int) (orientation == X.Y.Vertical ? size.p & 4294967295L : size.p >> 32);
    }
}
