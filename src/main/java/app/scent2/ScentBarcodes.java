package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;

import app.text.StringUtils;

public abstract class ScentBarcodes {

    /** Resolve a barcode to the scentId mapped to its digits, or null when the
     *  code has no digits or no scentId is mapped to them. */
    public static String scentIdForBarcode(Context ctx, String code) {
        try {
            // Only digits are kept, so "12-34 56" and "123456" look up the same entry.
            String digits = digitsOnly(code);
            if (digits.length() == 0) return null;
            SharedPreferences prefs = ctx.getSharedPreferences("myday.scentBarcode.v82", Context.MODE_PRIVATE);
            org.json.JSONObject map = new org.json.JSONObject(prefs.getString("map", "{}"));
            String v = map.optString(digits, "");
            // optString falls back to "" for an absent key, so absent and blank mappings both give
            // null.
            return (v == null || StringUtils.isBlank(v)) ? null : v;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Character.isDigit also accepts non-ASCII decimal digits, which are kept as they are.
     */
    private static String digitsOnly(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) sb.append(c);
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
