package skin.report;

import java.util.Comparator;
import java.util.List;

/** Orders sample indexes by the lightness (first Lab channel) of the samples they point at. */
public final class BinderRegistry implements Comparator {
    public final int kind;
    public final List samples;

    public BinderRegistry(int kind, List samples) {
        this.kind = kind;
        this.samples = samples;
    }

    @Override
    public final int compare(Object first, Object second) {
        double a = ((double[]) this.samples.get(((Number) first).intValue()))[0];
        double b = ((double[]) this.samples.get(((Number) second).intValue()))[0];
        return Double.compare(a, b);
    }
}
