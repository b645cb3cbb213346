/*
 * Immutable record of one purchase: its id, the scent bought, the purchase time as a long, and an
 * optional amount and currency, with value equality over all five fields.
 */
package app.scent;

import app.scent2.MapHelpers;
import app.strings.Checks;

public final class PurchaseRecord {
    /**
     * amount and currency may be null; hashCode adds 0 for a null one, and toString prints it as
     * null.
     */
    public final Double amount;
    public final String currency;
    public final String purchaseId;
    public final long purchasedAt;
    public final String scentId;

    public PurchaseRecord(String purchaseId, String scentId, long purchasedAt, Double amount, String currency) {
        this.purchaseId = purchaseId;
        this.scentId = scentId;
        this.purchasedAt = purchasedAt;
        this.amount = amount;
        this.currency = currency;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRecord)) {
            return false;
        }
        PurchaseRecord purchaseRecord = (PurchaseRecord) other;
        if (!M6.k_2.a(this.purchaseId, purchaseRecord.purchaseId) || !M6.k_2.a(this.scentId, purchaseRecord.scentId) || this.purchasedAt != purchaseRecord.purchasedAt || !M6.k_2.a(this.amount, purchaseRecord.amount) || !M6.k_2.a(this.currency, purchaseRecord.currency)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // purchaseId.hashCode is called directly, so a null purchaseId makes hashCode throw
        // NullPointerException.
        int scentHash = MapHelpers.mixString(this.scentId, this.purchaseId.hashCode() * 31, 31);
        long time = this.purchasedAt;
        // The time is folded as its high 32 bits XOR its low 32 bits, the same as Long.hashCode;
        // for example 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        int hash = ((this.amount == null ? 0 : this.amount.hashCode()) + ((scentHash + ((int) (time ^ (time >>> 32)))) * 31)) * 31;
        String currencyCode = this.currency;
        return hash + (currencyCode != null ? currencyCode.hashCode() : 0);
    }

    public String toString() {
        // purchaseId is printed under the label id.
        StringBuilder builder = new StringBuilder("PurchaseRecord(id=");
        builder.append(this.purchaseId);
        builder.append(", scentId=");
        builder.append(this.scentId);
        builder.append(", purchasedAt=");
        builder.append(this.purchasedAt);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", currency=");
        return Checks.finish(builder, this.currency, ")");
    }
}
