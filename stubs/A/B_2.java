package A;

// Stand-in for androidx.camera.core.DynamicRange under its R8 short name: d is SDR.
public final class B_2 {
    public static final B_2 d = new B_2(1, 8);
    public final int a;
    public final int b;

    public B_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).a == a && ((B_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
