// Stand-in for coil.size.Scale under its R8 short name: the constant the callers use, carrying Coil's value.
package u4;

import coil.size.Scale;

public final class f_2 {
    public static final f_2 FIT = new f_2(Scale.FIT);

    public final Scale real;

    private f_2(Scale real) {
        this.real = real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
