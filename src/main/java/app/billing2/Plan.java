/*
 * Immutable plan value with code, display name, monthly price and yearly price, created once for
 * each accepted catalog item; all four fields take part in equality and hashing.
 */
package app.billing2;

import java.util.Objects;

/**
 * 套餐：代码、名称、月价与年价。
 */
public final class Plan {
    public final String code;
        public final String name;
    /**
     * Both prices default to 0.0 when the catalog item omits them, so a zero price may also mean
     * the field was absent.
     */
    public final double priceMonthly;
    public final double priceYearly;

    public Plan(String code, String name, double priceMonthly, double priceYearly) {
        this.code = code;
        this.name = name;
        this.priceMonthly = priceMonthly;
        this.priceYearly = priceYearly;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Plan)) return false;
        Plan other = (Plan) o;
        // Prices use Double.compare rather than ==, so two NaN prices still match and equals stays
        // consistent with Double.hashCode.
        return Objects.equals(code, other.code)
                && Objects.equals(name, other.name)
                && Double.compare(priceMonthly, other.priceMonthly) == 0
                && Double.compare(priceYearly, other.priceYearly) == 0;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Double.hashCode(priceMonthly);
        result = result * 31 + Double.hashCode(priceYearly);
        return result;
    }

    @Override
    public String toString() {
        return "Plan(code=" + code + ", name=" + name
                + ", priceMonthly=" + priceMonthly + ", priceYearly=" + priceYearly + ")";
    }
}
