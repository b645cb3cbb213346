/*
 * Immutable row of the pending_sync queue: one stored result keyed by clientRef, with retry
 * bookkeeping in attemptCount and lastAttemptAt. The full constructor requires clientRef,
 * memberId, resultJson and algorithmVersion. The short constructor fills in a fixed algorithm
 * version and a fresh retry state. copy derives a changed row from an existing one, and equals and
 * hashCode cover all ten fields.
 */
package app.data;

import app.camera.HashUtils;

import app.ref.Intrinsics;

import app.scent2.MapHelpers;

import ChainUtils.Checks;

public final class PendingSyncEntity {
    public final String clientRef;
    public final String memberId;
    public final String tenantId;
    public final long occurredAt;
    public final String resultJson;
    public final String algorithmVersion;
    public final Double galveTra;
    public final String galveTraVersion;
    public final int attemptCount;
    public final Long lastAttemptAt;

    public PendingSyncEntity(String clientRef, String memberId, String tenantId, long occurredAt, String resultJson, String algorithmVersion, Double galveTra, String galveTraVersion, int attemptCount, Long lastAttemptAt) {
        // These four columns are non-null; tenantId, galveTra, galveTraVersion and lastAttemptAt
        // may be null.
        Intrinsics.requireParam("clientRef", clientRef);
        Intrinsics.requireParam("memberId", memberId);
        Intrinsics.requireParam("resultJson", resultJson);
        Intrinsics.requireParam("algorithmVersion", algorithmVersion);
        this.clientRef = clientRef;
        this.memberId = memberId;
        this.tenantId = tenantId;
        this.occurredAt = occurredAt;
        this.resultJson = resultJson;
        this.algorithmVersion = algorithmVersion;
        this.galveTra = galveTra;
        this.galveTraVersion = galveTraVersion;
        this.attemptCount = attemptCount;
        this.lastAttemptAt = lastAttemptAt;
    }

    public PendingSyncEntity(String clientRef, String memberId, String tenantId, long occurredAt, String resultJson, Double galveTra, String galveTraVersion) {
        // A newly queued entry: attemptCount 0, no lastAttemptAt, and the fixed default algorithm
        // version.
        this(clientRef, memberId, tenantId, occurredAt, resultJson, "rppg.v3-android", galveTra, galveTraVersion, 0, null);
    }

    // mask 的位元決定哪些欄位沿用原值
    public static PendingSyncEntity copy(PendingSyncEntity source, String tenantId, Double galveTra, String galveTraVersion, int attemptCount, Long lastAttemptAt, int mask) {
        // clientRef, memberId, occurredAt, resultJson and algorithmVersion always come from
        // source, so a copy keeps the row's identity.
        String clientRef = source.clientRef;
        String memberId = source.memberId;
        // Each mask bit is 1 shifted by the constructor position of the field it guards: tenantId
        // at position 2 is bit 4, galveTra at 6 is 64, galveTraVersion at 7 is 128, attemptCount
        // at 8 is 256 and lastAttemptAt at 9 is 512. A set bit keeps the source value and ignores
        // the argument. For example, mask 196 (4+64+128) with attemptCount 3 and lastAttemptAt now
        // keeps the tenant and galveTra data and sets attemptCount to 3 and lastAttemptAt to now.
        if ((mask & 4) != 0) {
            tenantId = source.tenantId;
        }
        long occurredAt = source.occurredAt;
        String resultJson = source.resultJson;
        String algorithmVersion = source.algorithmVersion;
        if ((mask & 64) != 0) {
            galveTra = source.galveTra;
        }
        String newTenantId = tenantId;
        return new PendingSyncEntity(clientRef, memberId, newTenantId, occurredAt, resultJson, algorithmVersion, galveTra, (mask & 128) != 0 ? source.galveTraVersion : galveTraVersion, (mask & 256) != 0 ? source.attemptCount : attemptCount, (mask & 512) != 0 ? source.lastAttemptAt : lastAttemptAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSyncEntity)) {
            return false;
        }
        PendingSyncEntity pendingSyncEntity = (PendingSyncEntity) obj;
        // occurredAt and attemptCount are compared as primitives; the other fields are compared
        // null-safely.
        if (!Intrinsics.equalsNullSafe(this.clientRef, pendingSyncEntity.clientRef) || !Intrinsics.equalsNullSafe(this.memberId, pendingSyncEntity.memberId) || !Intrinsics.equalsNullSafe(this.tenantId, pendingSyncEntity.tenantId) || this.occurredAt != pendingSyncEntity.occurredAt || !Intrinsics.equalsNullSafe(this.resultJson, pendingSyncEntity.resultJson) || !Intrinsics.equalsNullSafe(this.algorithmVersion, pendingSyncEntity.algorithmVersion) || !Intrinsics.equalsNullSafe(this.galveTra, pendingSyncEntity.galveTra) || !Intrinsics.equalsNullSafe(this.galveTraVersion, pendingSyncEntity.galveTraVersion) || this.attemptCount != pendingSyncEntity.attemptCount || !Intrinsics.equalsNullSafe(this.lastAttemptAt, pendingSyncEntity.lastAttemptAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 before each next field;
        // a null tenantId, galveTra, galveTraVersion or lastAttemptAt contributes 0.
        int hashCode = this.clientRef.hashCode() * 31;
        int memberHash = MapHelpers.hashCombine(this.memberId, hashCode, 31);
        String tenantId = this.tenantId;
        int tenantHash = (memberHash + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        int occurredHash = HashUtils.hashLong(this.occurredAt, tenantHash, 31);
        int resultHash = MapHelpers.hashCombine(this.resultJson, occurredHash, 31);
        int algorithmHash = MapHelpers.hashCombine(this.algorithmVersion, resultHash, 31);
        Double galveTra = this.galveTra;
        int galveTraHash = (algorithmHash + (galveTra == null ? 0 : galveTra.hashCode())) * 31;
        String galveTraVersion = this.galveTraVersion;
        int versionHash = (galveTraHash + (galveTraVersion == null ? 0 : galveTraVersion.hashCode())) * 31;
        int attemptHash = Checks.combine(this.attemptCount, versionHash, 31);
        Long lastAttemptAt = this.lastAttemptAt;
        return attemptHash + (lastAttemptAt != null ? lastAttemptAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingSyncEntity(clientRef=" + this.clientRef + ", memberId=" + this.memberId + ", tenantId=" + this.tenantId + ", occurredAt=" + this.occurredAt + ", resultJson=" + this.resultJson + ", algorithmVersion=" + this.algorithmVersion + ", galveTra=" + this.galveTra + ", galveTraVersion=" + this.galveTraVersion + ", attemptCount=" + this.attemptCount + ", lastAttemptAt=" + this.lastAttemptAt + ")";
    }
}
