// Stand-in for coil.size.Precision under its R8 short name: the constant the callers use, carrying Coil's value.
package u4;

import coil.size.Precision;

public final class d_2 {
    public static final d_2 AUTOMATIC = new d_2(Precision.AUTOMATIC);

    public final Precision real;

    private d_2(Precision real) {
        this.real = real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
