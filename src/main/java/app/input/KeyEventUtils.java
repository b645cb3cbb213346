/*
 * Static helpers that turn a KeyEvent into the packed long the KeyCode constants use, map its
 * action to a small int, and pick an https URL out of a JSONObject.
 */
package app.input;

import android.view.KeyEvent;

import app.scent2.LongPacker;

import java.net.URI;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class KeyEventUtils {

    public static long toKeyCode(KeyEvent event) {
        return LongPacker.pack(event.getKeyCode());
    }

    /**
     * ACTION_DOWN (0) maps to 2 and ACTION_UP (1) to 1. Any other action, such as ACTION_MULTIPLE
     * (2), maps to 0.
     */
    public static int getActionType(KeyEvent event) {
        int action = event.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Keys are tried in the order the iterator yields them, and the raw string of the first value
     * that passes is returned, or null when none does. optString gives "" for a missing key, and
     * the literal text "null" is dropped the same way as a value that U6.k_2.D accepts.
     */
    public static String extractHttpsUrl(JSONObject object) {
        Iterator it = y6.m_2.i(new String[]{"tracking_url", "outbound_url"}).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            String url = object.optString((String) it.next());
            M6.k_2.b(url);
            if (U6.k_2.D(url) || url.equals("null")) {
                url = null;
            }
            if (url != null) {
                // a string that is not a valid URI is skipped
                Object parsed;
                try {
                    parsed = new URI(url);
                } catch (Throwable e) {
                    parsed = app.billing.K4_2.a(e);
                }
                if (parsed instanceof x6.i_2) {
                    parsed = null;
                }
                URI uri = (URI) parsed;
                if (uri != null && M6.k_2.a(uri.getScheme(), "https")) {
                    return url;
                }
            }
        }
    }
}
