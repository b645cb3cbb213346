package app.scent;

import app.scent2.U5_2;

/**
 * Builds a value on first use for a lazy holder; id selects which. 1: the ML Kit face detector
 * (fast mode) the skin-age engine finds faces with.
 */
public final class LazyInitializer implements L6.a_2 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 1:
                return U5_2.a(new O5.d_2(1));
            default:
                throw new IllegalArgumentException("LazyInitializer " + id);
        }
    }
}
