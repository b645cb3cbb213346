// Stand-in for kotlin.ranges.ClosedFloatRange under its R8 short name (start = a, endInclusive = b; isEmpty = a(), lessThanOrEquals = b(x, y)); it is a kotlin ClosedFloatingPointRange handing each call on to kotlin-stdlib's own.
package R6;

import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;
    public final float a;
    public final float b;

    public b_2(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
        this.a = start;
        this.b = endInclusive;
    }

    public final boolean a() { return range.isEmpty(); }

    public final boolean b(Comparable x, Comparable y) { return range.lessThanOrEquals((Float) x, (Float) y); }

    @Override
    public Float getStart() { return range.getStart(); }

    @Override
    public Float getEndInclusive() { return range.getEndInclusive(); }

    @Override
    public boolean contains(Float value) { return range.contains(value); }

    @Override
    public boolean isEmpty() { return range.isEmpty(); }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) { return range.lessThanOrEquals(x, y); }

    @Override
    public boolean equals(Object other) { return other instanceof b_2 && range.equals(((b_2) other).range); }

    @Override
    public int hashCode() { return range.hashCode(); }

    @Override
    public String toString() { return range.toString(); }
}
