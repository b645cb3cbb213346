// Stand-in for kotlin.comparisons.ReverseOrderComparator under its R8 short name (INSTANCE = c): kotlin-stdlib's reverse natural order.
package A6;

import java.util.Comparator;

@SuppressWarnings("rawtypes")
public final class b_2 {
    public static final Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private b_2() {
    }
}
