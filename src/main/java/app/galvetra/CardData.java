/*
 * Immutable value holding the text of one result card plus a regions map, with equals, hashCode
 * and toString built over all seven fields. Only ageBand is not passed to Intrinsics.e in the
 * constructor, and hashCode treats a null ageBand as 0, so it is the one field allowed to be
 * absent.
 */
package app.galvetra;

import app.ref.Intrinsics;

import app.scent2.MapHelpers;

import java.util.Map;

public final class CardData {
    public final String ageBand;
    public final String baselineNote;
    public final String headline;
    /**
     * Raw Map whose own equals and hashCode decide card equality, so changing its contents after a
     * card is stored in a hash-based collection changes that card's hash.
     */
    public final Map regions;
    public final String status;
    public final String why;
    public final String action;

    public CardData(String headline, String why, String action, String ageBand, String baselineNote, String status, Map regions) {
        Intrinsics.e("headline", headline);
        Intrinsics.e("why", why);
        Intrinsics.e("action", action);
        Intrinsics.e("baselineNote", baselineNote);
        Intrinsics.e("status", status);
        Intrinsics.e("regions", regions);
        this.headline = headline;
        this.why = why;
        this.action = action;
        this.ageBand = ageBand;
        this.baselineNote = baselineNote;
        this.status = status;
        this.regions = regions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        return Intrinsics.a(this.headline, cardData.headline) && Intrinsics.a(this.why, cardData.why) && Intrinsics.a(this.action, cardData.action) && Intrinsics.a(this.ageBand, cardData.ageBand) && Intrinsics.a(this.baselineNote, cardData.baselineNote) && Intrinsics.a(this.status, cardData.status) && Intrinsics.a(this.regions, cardData.regions);
    }

    public final int hashCode() {
        // Folds headline, why and action with multiplier 31, then ageBand, baselineNote and
        // status; regions is added last, outside the chain.
        int iHashCode = MapHelpers.hashCombine(this.action, MapHelpers.hashCombine(this.why, this.headline.hashCode() * 31, 31), 31);
        String ageBand = this.ageBand;
        return this.regions.hashCode() + MapHelpers.hashCombine(this.status, MapHelpers.hashCombine(this.baselineNote, (iHashCode + (ageBand == null ? 0 : ageBand.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        return "Card(headline=" + this.headline + ", why=" + this.why + ", action=" + this.action + ", ageBand=" + this.ageBand + ", baselineNote=" + this.baselineNote + ", status=" + this.status + ", regions=" + this.regions + ")";
    }
}
