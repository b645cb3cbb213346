package app.scent;

import java.util.List;

/**
 * How long before a bottle runs out the restock reminder fires; all lists the choices in the
 * order the picker shows them.
 */
public enum RestockInterval {
    WEEK("提前一周"),
    TWO_WEEKS("提前两周"),
    MONTH("提前一个月");

    public static final List<RestockInterval> all = List.of(values());

    public final String label;

    RestockInterval(String label) {
        this.label = label;
    }
}
