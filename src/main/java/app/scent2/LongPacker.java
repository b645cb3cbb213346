package app.scent2;

public abstract class LongPacker {

    public static final long pack(int n) {
        // the value is unused; the read only initialises V0.a_2
        int classInitValue = V0.a_2.n;
        // The low 32 bits are always 0, so pack(3) = 12884901888.
        return (long) n << 32 | 0 & 4294967295L;
    }
}
