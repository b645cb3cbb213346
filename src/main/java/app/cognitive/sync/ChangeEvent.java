/*
 * Holds one immutable change event from the cognitive sync flow and builds the JSON object for it.
 * fromJson hands parsing to MemoryEventParser. toJson writes only some of the fields, passing a
 * few through truncation and clamping. copy makes the synced version by swapping in only
 * syncedAtMs. equals, hashCode and toString cover all eighteen fields, so a change to the field
 * list has to be repeated in the constructor, copy, equals, hashCode and toString.
 */
package app.cognitive.sync;

import app.camera.ComposeBuildConfig;

import app.ref.Intrinsics;

import app.scent2.MapHelpers;
import app.scent2.RangeUtilsKt;

import strings.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChangeEvent {
    /**
     * Sent clamped to 0.0..1.0 by toJson. equals compares it with Double.compare, so NaN matches
     * NaN but 0.0 and -0.0 differ.
     */
    public final double confidence;
    /**
     * Boxed so it can be null, and hashCode counts null as 0. toJson does not send it.
     */
    public final Long expiresAtMs;
    /**
     * Must be non-null, because hashCode calls id.hashCode() with no guard. It is sent as
     * client_id.
     */
    public final String id;
    /**
     * Raw list. copy passes the same list reference on, so the original event and its copy share
     * it.
     */
    public final List evidenceRefs;
    public final String scopeKey;
    public final String tenantId;
    public final String memberId;
    public final String kind;
    public final String title;
    public final String summary;
    /**
     * May be null, since hashCode guards it. toJson does not write it.
     */
    public final String deltaJson;
    public final String privacy;
    /**
     * Epoch milliseconds. toJson formats it to whole seconds in UTC, and ChangeEventTimeComparator
     * sorts on it.
     */
    public final long createdAtMs;
    /**
     * May be null, since hashCode guards it inline.
     */
    public final String consumedBy;
    public final String memoryCategory;
    public final String memoryMKey;
    public final String memoryState;
    /**
     * The only field that copy replaces. It takes part in equals, so an event and its synced copy
     * are not equal.
     */
    public final Long syncedAtMs;

    public ChangeEvent(String id, String scopeKey, String tenantId, String memberId, String kind, String title,
            String summary, String deltaJson, List evidenceRefs, double confidence, String privacy, long createdAtMs,
            Long expiresAtMs, String consumedBy, String memoryCategory, String memoryMKey, String memoryState,
            Long syncedAtMs) {
        this.id = id;
        this.scopeKey = scopeKey;
        this.tenantId = tenantId;
        this.memberId = memberId;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.deltaJson = deltaJson;
        this.evidenceRefs = evidenceRefs;
        this.confidence = confidence;
        this.privacy = privacy;
        this.createdAtMs = createdAtMs;
        this.expiresAtMs = expiresAtMs;
        this.consumedBy = consumedBy;
        this.memoryCategory = memoryCategory;
        this.memoryMKey = memoryMKey;
        this.memoryState = memoryState;
        this.syncedAtMs = syncedAtMs;
    }

    /** Reads one stored or received event; MemoryEventParser holds the parsing. */
    public static ChangeEvent fromJson(JSONObject json) {
        return app.billing.MemoryEventParser.parseMemoryEvent(json);
    }

    /** The same event marked as synced at the given time. */
    public final ChangeEvent copy(Long syncedAtMs) {
        // Arguments must follow the constructor order exactly. Many neighbouring parameters share
        // the type String or Long, so swapping two of them would still compile.
        return new ChangeEvent(id, scopeKey, tenantId, memberId, kind, title, summary, deltaJson, evidenceRefs, confidence, privacy, createdAtMs, expiresAtMs, consumedBy, memoryCategory, memoryMKey, memoryState, syncedAtMs);
    }

    /**
     * Writes client_id, kind, category, mkey, content, confidence, state and created_at only.
     * scopeKey, tenantId, memberId, title, deltaJson, evidenceRefs, privacy, expiresAtMs,
     * consumedBy and syncedAtMs are never sent.
     */
    public final JSONObject toJson() throws JSONException {
        // mkey and content go through StringUtils.truncate with limits 64 and 240. confidence is
        // coerced into 0.0..1.0, so 1.7 is sent as 1.0 and -0.2 as 0.0.
        JSONObject json = new JSONObject().put("client_id", this.id).put("kind", this.kind).put("category", this.memoryCategory).put("mkey", StringUtils.truncate(64, this.memoryMKey)).put("content", StringUtils.truncate(240, this.summary)).put("confidence", RangeUtilsKt.coerceInDouble(this.confidence, 0.0d, 1.0d)).put("state", this.memoryState);
        // Timestamps are sent as ISO-8601 in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Without this the formatter would use the device's default zone while the literal 'Z'
        // still claims UTC. A new formatter on each call avoids sharing a SimpleDateFormat, which
        // is not thread-safe, and Locale.US keeps the digits ASCII on any device locale.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Milliseconds are dropped, so createdAtMs 1500 gives 1970-01-01T00:00:01Z.
        String createdAt = simpleDateFormat.format(new Date(this.createdAtMs));
        Intrinsics.checkNotNullExpressionValue("format(...)", createdAt);
        JSONObject result = json.put("created_at", createdAt);
        Intrinsics.checkNotNullExpressionValue("put(...)", result);
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEvent)) {
            return false;
        }
        ChangeEvent changeEvent = (ChangeEvent) obj;
        // Compares all eighteen fields, syncedAtMs included, using Intrinsics.areEqual for
        // references, == for createdAtMs and Double.compare for confidence.
        return Intrinsics.areEqual(this.id, changeEvent.id) && Intrinsics.areEqual(this.scopeKey, changeEvent.scopeKey) && Intrinsics.areEqual(this.tenantId, changeEvent.tenantId) && Intrinsics.areEqual(this.memberId, changeEvent.memberId) && Intrinsics.areEqual(this.kind, changeEvent.kind) && Intrinsics.areEqual(this.title, changeEvent.title) && Intrinsics.areEqual(this.summary, changeEvent.summary) && Intrinsics.areEqual(this.deltaJson, changeEvent.deltaJson) && Intrinsics.areEqual(this.evidenceRefs, changeEvent.evidenceRefs) && Double.compare(this.confidence, changeEvent.confidence) == 0 && Intrinsics.areEqual(this.privacy, changeEvent.privacy) && this.createdAtMs == changeEvent.createdAtMs && Intrinsics.areEqual(this.expiresAtMs, changeEvent.expiresAtMs) && Intrinsics.areEqual(this.consumedBy, changeEvent.consumedBy) && Intrinsics.areEqual(this.memoryCategory, changeEvent.memoryCategory) && Intrinsics.areEqual(this.memoryMKey, changeEvent.memoryMKey) && Intrinsics.areEqual(this.memoryState, changeEvent.memoryState) && Intrinsics.areEqual(this.syncedAtMs, changeEvent.syncedAtMs);
    }

    public final int hashCode() {
        // Starts from id, then folds each field in constructor order, multiplying by 31 after each
        // one.
        int hash = this.id.hashCode() * 31;
        hash = MapHelpers.combineStringHash(this.scopeKey, hash, 31);
        hash = MapHelpers.combineStringHash(this.tenantId, hash, 31);
        hash = MapHelpers.combineStringHash(this.memberId, hash, 31);
        hash = MapHelpers.combineStringHash(this.kind, hash, 31);
        hash = MapHelpers.combineStringHash(this.title, hash, 31);
        hash = MapHelpers.combineStringHash(this.summary, hash, 31);
        String deltaJson = this.deltaJson;
        // deltaJson, expiresAtMs, consumedBy and syncedAtMs are null-guarded inline and count as 0
        // when null.
        hash = (hash + (deltaJson == null ? 0 : deltaJson.hashCode())) * 31;
        hash = ComposeBuildConfig.combineListHash(this.evidenceRefs, hash, 31);
        hash = ComposeBuildConfig.combineDoubleHash(this.confidence, hash, 31);
        hash = MapHelpers.combineStringHash(this.privacy, hash, 31);
        hash = ComposeBuildConfig.combineLongHash(this.createdAtMs, hash, 31);
        Long expiresAtMs = this.expiresAtMs;
        hash = (hash + (expiresAtMs == null ? 0 : expiresAtMs.hashCode())) * 31;
        String consumedBy = this.consumedBy;
        hash = (hash + (consumedBy == null ? 0 : consumedBy.hashCode())) * 31;
        hash = MapHelpers.combineStringHash(this.memoryCategory, hash, 31);
        hash = MapHelpers.combineStringHash(this.memoryMKey, hash, 31);
        hash = MapHelpers.combineStringHash(this.memoryState, hash, 31);
        Long syncedAtMs = this.syncedAtMs;
        // The last field is added without a trailing * 31.
        return hash + (syncedAtMs != null ? syncedAtMs.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, summary and deltaJson included, so logging an event writes out its
        // content.
        return "ChangeEvent(id=" + this.id + ", scopeKey=" + this.scopeKey + ", tenantId=" + this.tenantId + ", memberId=" + this.memberId + ", kind=" + this.kind + ", title=" + this.title + ", summary=" + this.summary + ", deltaJSON=" + this.deltaJson + ", evidenceRefs=" + this.evidenceRefs + ", confidence=" + this.confidence + ", privacy=" + this.privacy + ", createdAtMs=" + this.createdAtMs + ", expiresAtMs=" + this.expiresAtMs + ", consumedBy=" + this.consumedBy + ", memoryCategory=" + this.memoryCategory + ", memoryMKey=" + this.memoryMKey + ", memoryState=" + this.memoryState + ", syncedAtMs=" + this.syncedAtMs + ')';
    }
}
