/*
 * Base of screening field values; doubleValue returns numbers as they are, booleans as 1.0 or 0.0,
 * and NaN otherwise.
 */
package app.screening;

/** 筛查结果字段的值：数值、文本、布尔或空。 */
public abstract class Value {

    /** 数值字段的数；其他类型为 NaN。 */
    public double doubleValue() {
        if (this instanceof NumValue) return ((NumValue) this).value;
        if (this instanceof BoolValue) return ((BoolValue) this).value ? 1.0 : 0.0;
        return Double.NaN;
    }
}
