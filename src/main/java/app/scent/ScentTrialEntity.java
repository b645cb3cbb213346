/*
 * Immutable row recording a user's trial of a scent: row id, user id, scent id, reaction, reasons
 * as a JSON string, and creation time. Lists of these are what upsertTrials hands to the upsert
 * adapter. Equality spans every column, and the printed form lists them all.
 */
package app.scent;

import app.camera.HashUtils;
import app.ref.ObjectChecks;
import app.scent2.MapHelpers;

public final class ScentTrialEntity {
    public final String id;
    public final String userId;
    public final String scentId;
    public final String reaction;
    public final String reasonsJson;
    public final long createdAt;

    /**
     * Only userId is null-checked, yet hashCode reads id directly, so id must be non-null as well.
     */
    public ScentTrialEntity(String str, String str2, String str3, String str4, String str5, long j) {
        ObjectChecks.checkNotNullParameter("userId", str2);
        this.id = str;
        this.userId = str2;
        this.scentId = str3;
        this.reaction = str4;
        this.reasonsJson = str5;
        this.createdAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScentTrialEntity)) {
            return false;
        }
        ScentTrialEntity scentTrialEntity = (ScentTrialEntity) obj;
        return ObjectChecks.areEqual(this.id, scentTrialEntity.id) && ObjectChecks.areEqual(this.userId, scentTrialEntity.userId) && ObjectChecks.areEqual(this.scentId, scentTrialEntity.scentId) && ObjectChecks.areEqual(this.reaction, scentTrialEntity.reaction) && ObjectChecks.areEqual(this.reasonsJson, scentTrialEntity.reasonsJson) && this.createdAt == scentTrialEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Nested hashCombine calls fold id, userId, scentId, reaction and reasonsJson in that
        // order with multiplier 31, and the hash of createdAt is added last.
        return Long.hashCode(this.createdAt) + MapHelpers.hashCombine(this.reasonsJson, MapHelpers.hashCombine(this.reaction, MapHelpers.hashCombine(this.scentId, MapHelpers.hashCombine(this.userId, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScentTrialEntity(id=").append(this.id).append(", userId=").append(this.userId)
                .append(", scentId=").append(this.scentId).append(", reaction=").append(this.reaction)
                .append(", reasonsJson=").append(this.reasonsJson).append(", createdAt=");
        return HashUtils.appendLong(this.createdAt, ")", builder);
    }
}
