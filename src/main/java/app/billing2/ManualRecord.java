/*
 * Immutable value for one manual payment record as produced by
 * SubscriptionJsonParser.parseManualRecord, holding id, state, plan code, amount and channel;
 * equals and hashCode cover all five fields.
 */
package app.billing2;

import java.util.Objects;

/**
 * 一笔人工收款记录。
 */
public final class ManualRecord {
    public final String id;
        public final ManualRecordState state;
    public final String planCode;
    /**
     * Amount in yuan as a double; the parser stores 0.0 when the JSON has no amount, and
     * formatYuan renders it for display.
     */
    public final double amountYuan;
    public final String channel;

    public ManualRecord(String id, ManualRecordState state, String planCode, double amountYuan, String channel) {
        this.id = id;
        this.state = state;
        this.planCode = planCode;
        this.amountYuan = amountYuan;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualRecord)) return false;
        ManualRecord other = (ManualRecord) o;
        // The amount is compared with Double.compare rather than ==, so NaN matches NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        return Objects.equals(id, other.id)
                && state == other.state
                && Objects.equals(planCode, other.planCode)
                && Double.compare(amountYuan, other.amountYuan) == 0
                && Objects.equals(channel, other.channel);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + planCode.hashCode();
        result = result * 31 + Double.hashCode(amountYuan);
        result = result * 31 + channel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ManualRecord(id=" + id + ", state=" + state + ", planCode=" + planCode
                + ", amountYuan=" + amountYuan + ", channel=" + channel + ")";
    }
}
