// Stand-in for a Compose foundation packed size (IntSize: width in the high 32 bits, height in the low) under its R8
// short name; p is the packed value.
package b0;

public final class r_2 {
    public final long p;

    public r_2(long packed) {
        this.p = packed;
    }
}
