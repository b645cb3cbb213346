/*
 * Turns one JSON object into a ChangeEvent, reading every field through org.json opt accessors, so
 * missing keys fall back instead of throwing. Blank or absent values become fixed defaults, a
 * random prefixed id, or a Java null. Evidence references are collected first, then the id,
 * because the id is passed into the first JsonFieldReader call. The only inputs besides the JSON
 * are the clock and the random UUID source, so parsing the same object twice can yield a different
 * id and createdAtMs when those keys are absent.
 */
package app.billing;

import app.cognitive.sync.ChangeEvent;
import app.ref.NullChecks;
import app.scent2.RangeUtilsKt;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.json.JsonFieldReader;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.collections.EmptyItems;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses memory change events from JSON objects.
 */
public abstract class MemoryEventParser {

    /**
     * Builds a change event from its JSON form, filling defaults for blank fields.
     */
    public static ChangeEvent parseMemoryEvent(final JSONObject json) {
        // 1. Evidence refs: read array -> collect non-blank strings
        List<String> refs;
        // optJSONArray yields null when the key is missing or not an array, and that case uses the
        // shared EmptyItems.INSTANCE rather than a new list.
        final JSONArray arr = json.optJSONArray("evidenceRefs");
        if (arr == null) {
            refs = EmptyItems.INSTANCE;
        } else {
            // Walks indices 0 to length minus one. An empty array leaves dst empty, so refs
            // becomes a new empty ArrayList rather than EmptyItems.
            final IndexRange range = RangeUtilsKt.untilRange(0, arr.length());
            final ArrayList<String> dst = new ArrayList<>();
            final Iterator<?> iter = range.iterator();
            while (((IndexIterator) iter).hasMore) {
                final String s = arr.optString(((IndexIterator) iter).nextIndex());
                NullChecks.checkNotNull(s);
                // Blank entries are dropped and the rest keep their order, so ["a", " ", "b"]
                // gives [a, b].
                final String val = StringUtils.isBlank(s) ? null : s;
                if (val != null) {
                    dst.add(val);
                }
            }
            refs = dst;
        }

        // 2. Id, generated when blank
        String id = json.optString("id");
        // A missing or blank id becomes "chg_" plus the lowercase hex that StringUtils.take(16,
        // ...) keeps from the 32-character UUID text with its hyphens removed.
        if (StringUtils.isBlank(id)) {
            final String uuidStr = UUID.randomUUID().toString();
            NullChecks.checkNotNullValue("toString(...)", uuidStr);
            final String uuidHex = StringUtils.take(16, StringUtils2.replace(uuidStr, "-", ""));
            // Lowercasing under Locale.US keeps the id independent of the device's default locale.
            final Locale locale = Locale.US;
            NullChecks.checkNotNullValue("US", locale);
            final String lowerHex = uuidHex.toLowerCase(locale);
            NullChecks.checkNotNullValue("toLowerCase(...)", lowerHex);
            id = "chg_" + lowerHex;
        }

        // 3. All string fields; each helper call checks the previous value, then reads the next key
        final String scopeKey = JsonFieldReader.optStringAfterCheck(id, "ifBlank(...)", json, "scopeKey", "optString(...)");
        // tenantId and title get no default, so a missing key leaves the empty string that
        // optString returns.
        final String tenantId = json.optString("tenantId");
        final String memberId = JsonFieldReader.optStringAfterCheck(tenantId, "optString(...)", json, "memberId", "optString(...)");
        String kind = json.optString("kind");
        if (StringUtils.isBlank(kind)) kind = "life_event";
        final String title = json.optString("title");
        final String summary = JsonFieldReader.optStringAfterCheck(title, "optString(...)", json, "summary", "optString(...)");

        // 4. deltaJSON nullable
        String deltaJson = json.optString("deltaJSON");
        NullChecks.checkNotNull(deltaJson);
        // Blank text and the literal text null both map to a Java null, so {"deltaJSON": "null"}
        // and an absent key parse the same way.
        final String deltaJsonFinal = (StringUtils.isBlank(deltaJson) || deltaJson.equals("null")) ? null : deltaJson;

        // A missing or non-numeric confidence falls back to 0.5.
        final double confidence = json.optDouble("confidence", 0.5);
        String privacy = json.optString("privacy");
        if (StringUtils.isBlank(privacy)) privacy = "private";

        // 5. Timestamps
        final long createdAtMs = json.optLong("createdAtMs", System.currentTimeMillis());
        // optLong returns 0 for an absent key, which the next line's <= 0 test also rejects.
        final long expiresAtRaw = json.optLong("expiresAtMs");
        // An absent key, JSON null, zero or a negative value all give a null expiry, while 5000
        // stays 5000L.
        final Long expiresAt = (!json.has("expiresAtMs") || json.isNull("expiresAtMs") || expiresAtRaw <= 0) ? null : expiresAtRaw;

        // 6. consumedBy nullable
        String consumedBy = json.optString("consumedBy");
        NullChecks.checkNotNull(consumedBy);
        // Same rule as deltaJSON: blank text or the text null becomes a Java null.
        final String consumedByFinal = (StringUtils.isBlank(consumedBy) || consumedBy.equals("null")) ? null : consumedBy;

        // 7. Memory classification fields
        String memoryCategory = json.optString("memoryCategory");
        if (StringUtils.isBlank(memoryCategory)) memoryCategory = "important_event";
        // The value comes from the memoryMKey key, and a blank value falls back to event.
        String memoryKey = json.optString("memoryMKey");
        if (StringUtils.isBlank(memoryKey)) memoryKey = "event";
        String memoryState = json.optString("memoryState");
        if (StringUtils.isBlank(memoryState)) memoryState = "candidate";

        // 8. syncedAtMs
        final long syncedAtRaw = json.optLong("syncedAtMs");
        // Uses the same rule as expiresAtMs: an absent key, JSON null or a value of 0 or less
        // gives null.
        final Long syncedAt = (!json.has("syncedAtMs") || json.isNull("syncedAtMs") || syncedAtRaw <= 0) ? null : syncedAtRaw;

        // The arguments must stay in ChangeEvent's parameter order. Many neighbouring arguments
        // are Strings, so a swap would still compile.
        return new ChangeEvent(
                id, scopeKey, tenantId, memberId,
                kind, title, summary, deltaJsonFinal,
                refs, confidence, privacy,
                createdAtMs, expiresAt, consumedByFinal,
                memoryCategory, memoryKey, memoryState,
                syncedAt
        );
    }
}
