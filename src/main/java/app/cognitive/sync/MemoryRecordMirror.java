/*
 * Holds one immutable memory record as mirrored on the device. Parsing from the stored form or
 * from the backend's snake_case form is handed to MemoryRecordParser. equals, hashCode and
 * toString cover all fourteen fields in the same order as the constructor. Adding or renaming a
 * field means updating the constructor, equals, hashCode and toString together, and the parser as
 * well if the JSON carries that field.
 */
package app.cognitive.sync;

import app.camera.ComposeBuildConfig;

import app.ref.Intrinsics;

import ChainUtils.Checks;

import app.scent2.MapHelpers;

public final class MemoryRecordMirror {
    /**
     * equals compares confidence and importance with Double.compare, so NaN matches NaN while 0.0
     * and -0.0 differ.
     */
    public final double confidence;
    public final double importance;
    public final String source;
    /**
     * May be null, and hashCode counts null as 0.
     */
    public final String changeEventId;
    /**
     * Must be non-null, because hashCode calls id.hashCode() without a guard.
     */
    public final String id;
    public final String tenantId;
    /**
     * hashCode guards this field inline, so null is allowed here.
     */
    public final String memberId;
    public final String ownerKey;
    public final String category;
    public final String mkey;
    public final String content;
    public final String state;
    public final String privacyLevel;
    /**
     * Part of equality, so two mirrors with the same content but different update times are
     * unequal.
     */
    public final long updatedAtMs;

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public MemoryRecordMirror(String id, String tenantId, String memberId, String ownerKey, String category,
            String mkey, String content, double confidence, double importance, String state, String privacyLevel,
            String source, long updatedAtMs, String changeEventId) {
        this.id = id;
        this.tenantId = tenantId;
        this.memberId = memberId;
        this.ownerKey = ownerKey;
        this.category = category;
        this.mkey = mkey;
        this.content = content;
        this.confidence = confidence;
        this.importance = importance;
        this.state = state;
        this.privacyLevel = privacyLevel;
        this.source = source;
        this.updatedAtMs = updatedAtMs;
        this.changeEventId = changeEventId;
    }

    /** Reads one stored mirror row; MemoryRecordParser holds the parsing. */
    public static MemoryRecordMirror fromJson(org.json.JSONObject json) {
        return app.billing.MemoryRecordParser.fromJson(json);
    }

    /** Reads one memory item in the backend's snake_case form; MemoryRecordParser holds the parsing. */
    public static MemoryRecordMirror fromMemberJson(org.json.JSONObject json) {
        return app.billing.MemoryRecordParser.fromMemberJson(json);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryRecordMirror)) {
            return false;
        }
        MemoryRecordMirror memoryRecordMirror = (MemoryRecordMirror) obj;
        // Uses Intrinsics.areEqual for the strings, == for updatedAtMs and Double.compare for the
        // two doubles.
        return Intrinsics.areEqual(this.id, memoryRecordMirror.id) && Intrinsics.areEqual(this.tenantId, memoryRecordMirror.tenantId) && Intrinsics.areEqual(this.memberId, memoryRecordMirror.memberId) && Intrinsics.areEqual(this.ownerKey, memoryRecordMirror.ownerKey) && Intrinsics.areEqual(this.category, memoryRecordMirror.category) && Intrinsics.areEqual(this.mkey, memoryRecordMirror.mkey) && Intrinsics.areEqual(this.content, memoryRecordMirror.content) && Double.compare(this.confidence, memoryRecordMirror.confidence) == 0 && Double.compare(this.importance, memoryRecordMirror.importance) == 0 && Intrinsics.areEqual(this.state, memoryRecordMirror.state) && Intrinsics.areEqual(this.privacyLevel, memoryRecordMirror.privacyLevel) && Intrinsics.areEqual(this.source, memoryRecordMirror.source) && this.updatedAtMs == memoryRecordMirror.updatedAtMs && Intrinsics.areEqual(this.changeEventId, memoryRecordMirror.changeEventId);
    }

    public final int hashCode() {
        // Each step computes (hash + fieldHash) * 31 in constructor order. The final changeEventId
        // is added without the trailing * 31.
        int hash = this.id.hashCode() * 31;
        hash = MapHelpers.combineStringHash(this.tenantId, hash, 31);
        String memberId = this.memberId;
        hash = (hash + (memberId == null ? 0 : memberId.hashCode())) * 31;
        hash = MapHelpers.combineStringHash(this.ownerKey, hash, 31);
        hash = MapHelpers.combineStringHash(this.category, hash, 31);
        hash = MapHelpers.combineStringHash(this.mkey, hash, 31);
        hash = MapHelpers.combineStringHash(this.content, hash, 31);
        hash = ComposeBuildConfig.combineDoubleHash(this.confidence, hash, 31);
        hash = ComposeBuildConfig.combineDoubleHash(this.importance, hash, 31);
        hash = MapHelpers.combineStringHash(this.state, hash, 31);
        hash = MapHelpers.combineStringHash(this.privacyLevel, hash, 31);
        hash = MapHelpers.combineStringHash(this.source, hash, 31);
        hash = ComposeBuildConfig.combineLongHash(this.updatedAtMs, hash, 31);
        String changeEventId = this.changeEventId;
        return hash + (changeEventId != null ? changeEventId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryRecordMirror(id=");
        sb.append(this.id);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", ownerKey=");
        sb.append(this.ownerKey);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", mkey=");
        sb.append(this.mkey);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", privacyLevel=");
        sb.append(this.privacyLevel);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", changeEventId=");
        // Checks.finishString receives changeEventId and the closing parenthesis to complete the
        // text.
        return Checks.finishString(sb, this.changeEventId, ")");
    }
}
