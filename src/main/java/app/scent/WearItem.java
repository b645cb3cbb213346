/*
 * Holds a wear record: a CategoryFilter named remaining, a wear count and an optional last-worn
 * time. equals compares remaining by identity, not with equals, and wearCount by value. lastWornAt
 * goes through M6.k_2.a, which allows it to be null.
 */
package app.scent;

public final class WearItem {
    public final CategoryFilter remaining;
    public final int wearCount;
    public final Long lastWornAt;

    public WearItem(CategoryFilter remaining, int wearCount, Long lastWornAt) {
        M6.k_2.e("remaining", remaining);
        this.remaining = remaining;
        this.wearCount = wearCount;
        this.lastWornAt = lastWornAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearItem)) {
            return false;
        }
        WearItem item = (WearItem) other;
        if (this.remaining != item.remaining || this.wearCount != item.wearCount) {
            return false;
        }
        return M6.k_2.a(this.lastWornAt, item.lastWornAt);
    }

    @Override
    public final int hashCode() {
        int hash = this.remaining.hashCode();
        int intHash = (hash * 31) + this.wearCount;
        Long lastWornAt = this.lastWornAt;
        // A null lastWornAt adds 0, the same as the rest of the hash would for an unset time.
        return (intHash * 31) + (lastWornAt == null ? 0 : lastWornAt.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled Item rather than WearItem.
        return "Item(remaining=" + this.remaining + ", wearCount=" + this.wearCount + ", lastWornAt=" + this.lastWornAt + ")";
    }
}
