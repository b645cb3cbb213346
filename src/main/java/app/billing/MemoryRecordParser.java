/*
 * Turns a JSON object into a MemoryRecordMirror. fromMemberJson reads snake_case keys and fromJson
 * reads camelCase keys. Both default confidence and importance to 0.5 when optDouble finds no
 * number. They differ in how the id, member, privacy level and update time are filled, and only
 * fromJson reads a change event id.
 */
package app.billing;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import app.cognitive.sync.MemoryRecordMirror;
import app.ref.Intrinsics;
import collections.ListFactory;
import jsonutil.JsonFieldReader;
import org.json.JSONObject;
import strings.StringUtils;

public abstract class MemoryRecordParser {

    public static MemoryRecordMirror fromMemberJson(JSONObject paramJson) {
        String member_id = paramJson.optString("member_id");
        // A blank member_id falls back to owner_key. If both are blank, memberId below becomes
        // null.
        if (StringUtils.isBlank(member_id)) {
            member_id = paramJson.optString("owner_key");
        }

        String id = paramJson.optString("id");
        if (StringUtils.isBlank(id)) {
            // A blank id gets a generated "mem_" id built from a random UUID, so two calls on the
            // same id-less JSON yield different ids.
            id = "mem_" + StringUtils.take(12, UUID.randomUUID().toString());
        }

        String tenant_id = JsonFieldReader.optStringChecked(id, "ifBlank(...)", paramJson, "tenant_id", "optString(...)");

        Intrinsics.checkNotNull(member_id);
        String memberId = !StringUtils.isBlank(member_id) ? member_id : null;

        String ownerKey = paramJson.optString("owner_key");
        // ownerKey falls back to member_id, which may itself be blank.
        if (StringUtils.isBlank(ownerKey)) {
            ownerKey = member_id;
        }

        String category = paramJson.optString("category");
        String mkey = JsonFieldReader.optStringChecked(category, "optString(...)", paramJson, "mkey", "optString(...)");

        String content = paramJson.optString("content");
        Intrinsics.checkExpressionNotNull("optString(...)", content);

        double confidence = paramJson.optDouble("confidence", 0.5);
        double importance = paramJson.optDouble("importance", 0.5);

        String state = paramJson.optString("state");
        Intrinsics.checkExpressionNotNull("optString(...)", state);

        String privacyLevel = paramJson.optString("privacy_level");
        if (StringUtils.isBlank(privacyLevel)) {
            // Only this reader defaults the privacy level to "private". fromJson falls back to the
            // snake_case key instead.
            privacyLevel = "private";
        }

        String source = paramJson.optString("source");
        Intrinsics.checkExpressionNotNull("optString(...)", source);

        // Try each supported timestamp format; fall back to the current time.
        Long l1 = null;
        String s = paramJson.optString("updated_at");
        if (s != null) {
            boolean notBlank = !StringUtils.isBlank(s);
            if (notBlank) {
                List x = (List) ListFactory.listOf(
                        new String[]{"yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX"});
                // The loop stops at the first pattern whose parse throws nothing, and a throwing
                // pattern moves on to the next. A value with milliseconds fails the first pattern
                // at the dot and is read by the second. A value ending in an offset such as +02:00
                // fails both and is read by the third.
                for (Object item : x) {
                    String pattern = (String) item;
                    try {
                        // A fresh formatter is set to UTC for each attempt, so times ending in a
                        // literal Z are read as UTC.
                        DateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
                        TimeZone tz = TimeZone.getTimeZone("UTC");
                        sdf.setTimeZone(tz);
                        Date d = sdf.parse(s);
                        if (d != null) {
                            l1 = d.getTime();
                        }
                        break;
                    } catch (Throwable e) {
                        FailureResults.create(e);
                    }
                }
            }
        }

        long updatedAtMs = l1 != null ? l1.longValue() : System.currentTimeMillis();

        // The change event id is always null for records read from snake_case JSON.
        return new MemoryRecordMirror(
                id,
                tenant_id,
                memberId,
                ownerKey,
                category,
                mkey,
                content,
                confidence,
                importance,
                state,
                privacyLevel,
                source,
                updatedAtMs,
                null);
    }

    public static MemoryRecordMirror fromJson(JSONObject paramJson) {
        String id = paramJson.optString("id");
        String tenantId = JsonFieldReader.optStringChecked(id, "optString(...)", paramJson, "tenantId", "optString(...)");

        String memberId = paramJson.optString("memberId");
        Intrinsics.checkNotNull(memberId);
        // A blank memberId, or the literal text "null", is stored as null. changeEventId below
        // follows the same rule.
        if (StringUtils.isBlank(memberId) || memberId.equals("null")) {
            memberId = null;
        }

        String ownerKey = paramJson.optString("ownerKey");
        String category = JsonFieldReader.optStringChecked(ownerKey, "optString(...)", paramJson, "category", "optString(...)");

        String mkey = paramJson.optString("mkey");
        String content = JsonFieldReader.optStringChecked(mkey, "optString(...)", paramJson, "content", "optString(...)");

        double confidence = paramJson.optDouble("confidence", 0.5);
        double importance = paramJson.optDouble("importance", 0.5);

        String memoryState = paramJson.optString("state");
        Intrinsics.checkExpressionNotNull("optString(...)", memoryState);

        String privacyLevel = paramJson.optString("privacyLevel");
        if (StringUtils.isBlank(privacyLevel)) {
            // A blank camelCase privacyLevel falls back to the snake_case privacy_level key.
            privacyLevel = paramJson.optString("privacy_level");
        }
        String source = JsonFieldReader.optStringChecked(privacyLevel, "ifBlank(...)", paramJson, "source", "optString(...)");

        // Unlike fromMemberJson, the update time is read as a millisecond number rather than
        // parsed text. It defaults to the current time when absent.
        long updatedAtMs = paramJson.optLong("updatedAtMs", System.currentTimeMillis());

        String changeEventId = paramJson.optString("changeEventId");
        Intrinsics.checkNotNull(changeEventId);
        if (StringUtils.isBlank(changeEventId) || changeEventId.equals("null")) {
            changeEventId = null;
        }

        return new MemoryRecordMirror(
                id, tenantId, memberId, ownerKey, category, mkey,
                content, confidence, importance, memoryState, privacyLevel,
                source, updatedAtMs, changeEventId);
    }

}
