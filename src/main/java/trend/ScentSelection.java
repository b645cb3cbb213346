/*
 * Each constant pairs a display label with an optional day count, and only DAYS7 sets one (7).
 * isMonthly and isCompact classify ranges by identity, and ENTRIES is a list view over values().
 */
package trend;

/**
 * 趋势图的时间范围。TrendBuilder 按序号选窗口：0 当天，1 截至当天的近 7 天，2 自起始日起 days 天，
 * 3 半年，4 一年；调整常量顺序会改变这一对应。
 */
public enum ScentSelection {
    DAY("日", null),
    WEEK("周", null),
    DAYS7("7天", 7),
    HALF_YEAR("半年", null),
    YEAR("年", null);

    public static final E6.a_2 ENTRIES = new Entries();

    public final String label;
    public final Integer days;

    ScentSelection(String label, Integer days) {
        this.label = label;
        this.days = days;
    }

    /** 半年和一年按月分桶。 */
    public final boolean isMonthly() {
        return this == HALF_YEAR || this == YEAR;
    }

    /** 当天按小时显示，刻度用小字。 */
    public final boolean isCompact() {
        return this == DAY;
    }

    private static final class Entries extends java.util.AbstractList implements E6.a_2 {
        /**
         * values() returns a fresh array on each call, so get and size each allocate.
         * AbstractList's add and set throw, so the view is read-only.
         */
        @Override public Object get(int index) { return values()[index]; }
        @Override public int size() { return values().length; }
    }
}
