package records;

/**
 * One face band in Lab form: the RGB crop it came from, the skin mask, and the lightness and the
 * two chroma planes. kind tells which record this is (2: a Lab band).
 */
public final class ScentRecordData {
    public final Object image;
    public final Object mask;
    public final Object lightness;
    public final Object chromaA;
    public final Object chromaB;
    public final int kind;

    public ScentRecordData(Object image, Object mask, Object lightness, Object chromaA, Object chromaB, int kind) {
        this.image = image;
        this.mask = mask;
        this.lightness = lightness;
        this.chromaA = chromaA;
        this.chromaB = chromaB;
        this.kind = kind;
    }
}
