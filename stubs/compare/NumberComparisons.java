// Stand-in for kotlin.comparisons.compareValues under a renamed name, another name of e5.t_2: hands on to kotlin-stdlib.
package compare;

@SuppressWarnings("rawtypes")
public class NumberComparisons extends e5.t_2 {
    public static int compareValues(Comparable a, Comparable b) { return b(a, b); }

    public static int compare(Comparable a, Comparable b) { return b(a, b); }
}
