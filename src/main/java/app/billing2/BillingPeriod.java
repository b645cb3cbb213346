/*
 * Lists the two billing periods, each paired with a fixed lowercase code string.
 */
package app.billing2;

public enum BillingPeriod {
    MONTH("month"),
    YEAR("year");

    public final String code;

    BillingPeriod(String code) {
        this.code = code;
    }
}
