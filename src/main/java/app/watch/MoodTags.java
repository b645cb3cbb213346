/*
 * Holds a static table of five entries and two helpers: one reads an optional number from JSON,
 * the other checks whether a list already has an evidence entry matching a given one.
 */
package app.watch;

import app.data.EvidenceEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MoodTags {
    public static final MoodTags INSTANCE = new MoodTags();

    public static final List moodTags;

    static {
        // Each entry nests a key string with an x6.g_2 built from an identifier and a Chinese
        // name.
        moodTags = y6.m_2.i(new x6.g_2[] {
            new x6.g_2("stress", new x6.g_2("stress", "压力")),
            new x6.g_2("fatigue", new x6.g_2("fatigue", "疲劳")),
            new x6.g_2("heartAlert", new x6.g_2("sudden_risk", "心脏预警")),
            new x6.g_2("emotionAlert", new x6.g_2("depression_risk", "抑郁预警")),
            new x6.g_2("emotion", new x6.g_2("emotion", "情绪"))
        });
    }

    /**
     * Returns null when the key is missing, holds JSON null, or gives NaN from optDouble (as a
     * non-numeric string does); otherwise returns the boxed value.
     */
    public static Double optDoubleOrNull(String key, JSONObject obj) {
        Double d = null;
        if (obj.has(key) && !obj.isNull(key)) {
            double val = obj.optDouble(key);
            Double dVal = val;
            if (!Double.isNaN(val)) {
                d = dVal;
            }
        }
        return d;
    }

    /**
     * True when some element has the id derived by U6.k_2.K or was captured within 120000 ms of
     * entity; for example, 90000 ms apart matches, 120001 does not, and an empty list gives false.
     */
    public static final boolean hasRecentReading(ArrayList list, EvidenceEntity entity) {
        String expectedId = U6.k_2.K(entity.id, "watchlink:");
        boolean empty = list.isEmpty();
        boolean z = false;
        if (!empty) {
            for (EvidenceEntity em : (ArrayList<EvidenceEntity>) list) {
                EvidenceEntity entityM = em;

                if (!M6.k_2.a(entityM.id, expectedId)) {
                    long diff = Math.abs(entityM.capturedAt - entity.capturedAt);
                    if (diff > 120000L)
                        continue;
                }
                z = true;
                break;
            }
        }
        return z;
    }
}
