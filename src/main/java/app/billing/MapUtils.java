/*
 * Turns stored metrics text into an insertion-ordered map. Text starting with '{' is read as one
 * JSON object; anything else is split into entries on newlines or semicolons. parseMap and
 * parseKeyValues just call parse.
 */
package app.billing;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Reads the metrics that records keep as text (a JSON object, or "key: value" lines) into a map of
 * strings. Missing, blank or unreadable text gives an empty map.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<String, String> parse(String text) {
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        if (text == null || text.trim().isEmpty()) {
            return out;
        }
        String trimmed = text.trim();
        // JSON text that fails to parse gives an empty map, never a partly filled one. JSON null
        // values are dropped, and other values become their string form.
        if (trimmed.startsWith("{")) {
            try {
                JSONObject o = new JSONObject(trimmed);
                Iterator<String> keys = o.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = o.opt(key);
                    if (value != null && value != JSONObject.NULL) {
                        out.put(key, String.valueOf(value));
                    }
                }
            } catch (Exception ignored) {
                out.clear();
            }
            return out;
        }
        // Separator precedence is ASCII colon, then full-width colon, then '='. For example,
        // "a=1:2" gives key "a=1" and value "2". A line whose separator is missing or at index 0
        // is skipped. A later duplicate key overwrites the earlier value.
        for (String line : trimmed.split("[\n;]")) {
            int at = line.indexOf(':');
            if (at < 0) at = line.indexOf('：');
            if (at < 0) at = line.indexOf('=');
            if (at <= 0) continue;
            String key = line.substring(0, at).trim();
            if (!key.isEmpty()) {
                out.put(key, line.substring(at + 1).trim());
            }
        }
        return out;
    }

    public static Map<String, String> parseMap(String text) {
        return parse(text);
    }

    public static Map<String, String> parseKeyValues(String text) {
        return parse(text);
    }
}
