/*
 * Turns server JSON rows into local entities. fromRow builds a TripEntity from a trip row and
 * falls back to an existing trip for some fields. parseSample builds an EvidenceEntity from a
 * measurement row: it picks a session id and a timestamp from ordered fallbacks, collects panel
 * values and vital rates, classifies the capture source and scales quality. Fields are read with
 * org.json opt methods, so absent keys give defaults rather than exceptions. parseSample returns
 * null when it finds no id, no time or no value.
 */
package app.data;

import app.billing.JsonUtils;

import app.billing.K4_2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionParser {
    /**
     * Panel entries whose key or label is in this set of four strings are left out of
     * parseSample's output.
     */
    public static final Set reservedKeys = y6.B_2.e(new String[]{"flashback", "内部线索", "回闪", "采集"});

    public static final TripEntity fromRow(JSONObject row, String scope, TripEntity existing) {
        M6.k_2.e("row", row);
        M6.k_2.e("scope", scope);
        String startDate = row.optString("start_date");
        // Missing, zero or negative days become null here and then 1 in daysValue; for example,
        // days -2 gives a one-day trip.
        Integer days = Integer.valueOf(row.optInt("days", 0));
        if (days.intValue() <= 0) {
            days = null;
        }
        int daysValue = days != null ? days.intValue() : 1;
        String transport = row.optString("transport");
        // A transport outside flight, rail and car, including a missing one read as an empty
        // string, is replaced by the existing trip's transport, or by flight when there is none.
        if (!y6.m_2.i(new String[]{"flight", "rail", "car"}).contains(transport)) {
            transport = existing != null ? existing.transport : null;
            if (transport == null) {
                transport = "flight";
            }
        }
        // The id prefers the existing trip's id. Otherwise it uses client_ref, and when U6.k_2.D
        // holds for that, the row's id.
        String id = existing != null ? existing.id : null;
        if (id == null) {
            id = row.optString("client_ref");
            if (U6.k_2.D(id)) {
                id = row.optString("id");
            }
        }
        M6.k_2.b(id);
        String optString = row.optString("id");
        String optString2 = row.optString("city");
        M6.k_2.d("optString(...)", optString2);
        M6.k_2.b(startDate);
        M6.k_2.b(transport);
        String optString3 = row.optString("note");
        // A note for which U6.k_2.D holds is replaced by the existing trip's note, or by null when
        // there is no existing trip.
        String str = U6.k_2.D(optString3) ? existing != null ? existing.note : null : optString3;
        String optString4 = row.optString("depart_time");
        if (U6.k_2.D(optString4)) {
            optString4 = null;
        }
        // kind becomes business only when it is exactly business, and every other value becomes
        // travel. The entity is stamped synced with the current wall-clock time.
        return new TripEntity(id, optString, scope, optString2, startDate, daysValue, !M6.k_2.a(row.optString("kind"), "business") ? "travel" : "business", transport, str, optString4, "synced", System.currentTimeMillis());
    }

    /**
     * Returns epoch milliseconds, or null for null input, for input where U6.k_2.D holds, or for
     * text that neither parser accepts.
     */
    public static final Long parseTimestamp(String str) {
        if (str == null || U6.k_2.D(str)) {
            return null;
        }
        try {
            // Text with an explicit offset parses here. Text without an offset throws, is handed
            // to K4_2.a, and is retried below as a local date-time read at UTC.
            return Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
        } catch (Throwable th) {
            K4_2.a(th);
            try {
                return Long.valueOf(LocalDateTime.parse(str).toInstant(ZoneOffset.UTC).toEpochMilli());
            } catch (Throwable th2) {
                K4_2.a(th2);
                return null;
            }
        }
    }

    /** parseSample under the name the companion's family brief calls. */
    public static final EvidenceEntity parse(String memberId, JSONObject row) throws JSONException {
        return parseSample(memberId, row);
    }

    /**
     * Returns null when no session id, no timestamp or no value is found; str is the member id
     * used when the row has none.
     */
    public static final EvidenceEntity parseSample(String str, JSONObject jSONObject) throws JSONException {
        String sessionId;
        Double d;
        M6.k_2.e("fallbackMemberId", str);
        JSONArray optJSONArray = jSONObject.optJSONArray("input_refs");
        JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
        String optString = optJSONObject != null ? optJSONObject.optString("session_id") : null;
        if (optString == null || U6.k_2.D(optString)) {
            optString = null;
        }
        String optString2 = jSONObject.optString("id");
        M6.k_2.b(optString2);
        if (U6.k_2.D(optString2)) {
            optString2 = null;
        }
        // Session id order is id, then session_id, then the first input_refs entry's session_id,
        // then screening_id; if all of them fail, the row is skipped.
        if (optString2 == null) {
            String optString3 = jSONObject.optString("session_id");
            M6.k_2.b(optString3);
            if (U6.k_2.D(optString3)) {
                optString3 = null;
            }
            if (optString3 != null) {
                sessionId = optString3;
            } else {
                if (optString == null) {
                    String optString4 = jSONObject.optString("screening_id");
                    M6.k_2.b(optString4);
                    if (U6.k_2.D(optString4)) {
                        optString4 = null;
                    }
                    if (optString4 == null) {
                        return null;
                    }
                    optString = optString4;
                }
                sessionId = optString;
            }
        } else {
            sessionId = optString2;
        }
        // Timestamp order is occurred_at, captured_at, finished_at, created_at, and the first one
        // parseTimestamp accepts wins.
        Long parseTimestamp = parseTimestamp(jSONObject.optString("occurred_at"));
        if (parseTimestamp == null) {
            parseTimestamp = parseTimestamp(jSONObject.optString("captured_at"));
            if (parseTimestamp == null) {
                parseTimestamp = parseTimestamp(jSONObject.optString("finished_at"));
                if (parseTimestamp == null) {
                    parseTimestamp = parseTimestamp(jSONObject.optString("created_at"));
                    if (parseTimestamp == null) {
                        return null;
                    }
                }
            }
        }
        long longValue = parseTimestamp.longValue();
        // Values are read from the nested result object when it is present, otherwise from the row
        // itself.
        JSONObject optJSONObject2 = jSONObject.optJSONObject("result");
        if (optJSONObject2 == null) {
            optJSONObject2 = jSONObject;
        }
        JSONObject jSONObject2 = new JSONObject();
        JSONArray jSONArray = new JSONArray();
        JSONArray optJSONArray2 = optJSONObject2.optJSONArray("panel");
        // panel is looked up in result first, then on the row, and otherwise becomes an empty
        // array so the loop does nothing.
        if (optJSONArray2 == null && (optJSONArray2 = jSONObject.optJSONArray("panel")) == null) {
            optJSONArray2 = new JSONArray();
        }
        for (int i = 0; i < optJSONArray2.length(); i++) {
            JSONObject optJSONObject3 = optJSONArray2.optJSONObject(i);
            if (optJSONObject3 != null) {
                String optString5 = optJSONObject3.optString("key");
                String optString6 = optJSONObject3.optString("label");
                Set set = reservedKeys;
                if (!set.contains(optString5) && !set.contains(optString6)) {
                    String optString7 = optJSONObject3.optString("display");
                    if (U6.k_2.D(optString7)) {
                        // With no display text, the raw value's string form is used; for example,
                        // value 72.5 gives display 72.5. A missing value gives an empty string.
                        optString7 = optJSONObject3.has("value") ? optJSONObject3.opt("value").toString() : "";
                    }
                    M6.k_2.b(optString7);
                    // Entries whose display is the literal text null are dropped, as are those for
                    // which U6.k_2.D holds.
                    if (!U6.k_2.D(optString7) && !optString7.equals("null")) {
                        // The summary map is keyed by key, or by label when U6.k_2.D holds for
                        // key. A later entry with the same map key overwrites an earlier one,
                        // while the detail array keeps both.
                        String str2 = U6.k_2.D(optString5) ? optString6 : optString5;
                        jSONObject2.put(str2, optString7);
                        JSONObject put = new JSONObject().put("key", optString5).put("label", optString6).put("display", optString7);
                        M6.k_2.d("put(...)", put);
                        // value is read with optDouble, which gives NaN for an absent or
                        // non-numeric value, and is handed to JsonUtils.putDouble.
                        JsonUtils.putDouble(put, "value", optJSONObject3.optDouble("value", Double.NaN));
                        jSONArray.put(put.put("ref", optJSONObject3.optString("ref")));
                    }
                }
            }
        }
        double optDouble2 = optJSONObject2.optDouble("hr_bpm", Double.NaN);
        // Heart rate counts only when it is positive, and it is rounded, so 71.6 is stored as the
        // text 72.
        if (!Double.isNaN(optDouble2) && optDouble2 > 0.0d) {
            jSONObject2.put("心率", String.valueOf(Math.round(optDouble2)));
        }
        double optDouble3 = optJSONObject2.optDouble("rr_bpm", Double.NaN);
        if (!Double.isNaN(optDouble3) && optDouble3 > 0.0d) {
            String valueOf = String.valueOf(Math.round(optDouble3));
            jSONObject2.put("呼吸", valueOf);
            // Respiration rate is stored under two keys: its display key and rr_bpm.
            jSONObject2.put("rr_bpm", valueOf);
        }
        // A row with no kept panel values and no positive rates yields null.
        if (jSONObject2.length() == 0) {
            return null;
        }
        String optString8 = jSONObject.optString("version");
        String optString9 = jSONObject.optString("source");
        if (U6.k_2.D(optString9)) {
            optString9 = jSONObject.optString("device_source");
        }
        String optString10 = jSONObject.optString("device_id");
        if (optString9 == null) {
            optString9 = "";
        }
        Locale locale = Locale.ROOT;
        String lowerCase = optString9.toLowerCase(locale);
        M6.k_2.d("toLowerCase(...)", lowerCase);
        if (optString10 == null) {
            optString10 = "";
        }
        String lowerCase2 = optString10.toLowerCase(locale);
        M6.k_2.d("toLowerCase(...)", lowerCase2);
        if (optString8 == null) {
            optString8 = "";
        }
        String lowerCase3 = optString8.toLowerCase(locale);
        // The classification below runs its tests in order and the first match wins, giving
        // phone_video, watch_screening, watch_healthkit, mirror or manual. The version string is
        // used only in the first test, and a row matching no test is labelled mirror.
        M6.k_2.d("toLowerCase(...)", lowerCase3);
        // classify the capture source from source, device id and app version
        String str3 = (U6.k_2.D(lowerCase) && (U6.r_2.e(lowerCase3, "-ios", false) || U6.r_2.e(lowerCase3, "-android", false))) ? "phone_video" : (U6.k_2.q(lowerCase, "rppg", false) && (U6.k_2.q(lowerCase, "watch", false) || U6.k_2.q(lowerCase2, "watch", false))) ? "watch_screening" : (U6.k_2.q(lowerCase, "watch", false) || U6.k_2.q(lowerCase, "healthkit", false)) ? "watch_healthkit" : (U6.r_2.m(lowerCase, "mirror_", false) || U6.k_2.q(lowerCase, "mirror", false)) ? "mirror" : ((U6.k_2.q(lowerCase2, "familyphone", false) || U6.k_2.q(lowerCase2, "phone", false)) && (U6.k_2.D(lowerCase) || U6.k_2.q(lowerCase, "rppg", false) || U6.k_2.q(lowerCase, "phone", false) || U6.k_2.q(lowerCase, "familyphone", false))) ? "phone_video" : U6.k_2.q(lowerCase, "phone", false) ? "phone_video" : U6.k_2.q(lowerCase, "familyphone", false) ? "phone_video" : U6.k_2.q(lowerCase, "rppg", false) ? U6.k_2.q(lowerCase, "mirror", false) ? "mirror" : "phone_video" : U6.k_2.q(lowerCase, "manual", false) ? "manual" : U6.k_2.q(lowerCase, "self", false) ? "manual" : "mirror";
        JSONObject optJSONObject4 = optJSONObject2.optJSONObject("validity");
        if (optJSONObject4 != null) {
            double optDouble4 = optJSONObject4.optDouble("quality_pct", Double.NaN);
            d = Double.isNaN(optDouble4) ? null : Double.valueOf(optDouble4);
        } else {
            d = null;
        }
        // quality_pct is a percentage turned into a fraction, so 87 becomes 0.87. A missing
        // validity object or quality gives 0.0 in the entity.
        Double valueOf2 = d != null ? Double.valueOf(d.doubleValue() / 100.0d) : null;
        String optString11 = jSONObject.optString("member_id");
        // member_id falls back to the caller's str when U6.k_2.D holds for it.
        if (U6.k_2.D(optString11)) {
            optString11 = str;
        }
        String jSONObject3 = jSONObject2.toString();
        M6.k_2.d("toString(...)", jSONObject3);
        String jSONArray2 = jSONArray.toString();
        M6.k_2.d("toString(...)", jSONArray2);
        return new EvidenceEntity(sessionId, optString11, str3, longValue, "", jSONObject3, jSONArray2, valueOf2 != null ? valueOf2.doubleValue() : 0.0d);
    }
}
