/*
 * Immutable pair of the parsed plan collection and the open payment channel ids, built by
 * SubscriptionJsonParser.parseCatalog; equals and hashCode both cover exactly these two fields.
 */
package app.billing2;

import java.util.Objects;

import z6.b_2;
import z6.g_2;

/**
 * 套餐目录与可用支付渠道。
 */
public final class Catalog extends PricingCatalog {
    public final b_2 plans;
    public final g_2 openChannels;

    public Catalog(b_2 plans, g_2 openChannels) {
        this.plans = plans;
        this.openChannels = openChannels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Catalog)) return false;
        Catalog other = (Catalog) o;
        return Objects.equals(plans, other.plans) && Objects.equals(openChannels, other.openChannels);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31, matching the two fields that equals
        // compares.
        return plans.hashCode() * 31 + openChannels.hashCode();
    }

    @Override
    public String toString() {
        return "Catalog(plans=" + plans + ", openChannels=" + openChannels + ")";
    }
}
