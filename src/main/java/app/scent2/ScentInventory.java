/*
 * Keeps per-scent wear state in private SharedPreferences as one JSON string under "map", mapping
 * each scentId to a remaining level, wear count and last-worn time. recordUse does a full
 * read-modify-write: loadInventory parses the whole map, one entry is replaced, and saveInventory
 * writes it all back. getScentState only reads and supplies a default for unknown ids. JSON
 * exceptions propagate unwrapped through rethrow.
 */
package app.scent2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.collections.MapUtils;
import app.errors.OrdinalException;
import app.scent.CategoryFilter;
import app.scent.WearItem;

public abstract class ScentInventory {
    public static void recordUse(Context ctx, String scentId) {
        LinkedHashMap inv = MapUtils.toLinkedMap(ScentInventory.loadInventory(ctx));
        WearItem state = (WearItem) inv.get(scentId);
        // An unseen scentId starts as FULL, with zero wears and no timestamp.
        if (state == null) {
            state = new WearItem(CategoryFilter.FULL, 0, null);
        }
        int wears = state.wearCount + 1;
        CategoryFilter remaining = state.remaining;
        // Every 15th wear moves the remaining level one step down.
        if (wears % 15 == 0) {
            // Steps by ordinal: 0 goes to HIGH, 1 to MEDIUM, 2 to LOW, and 3 and 4 to EMPTY. Any
            // other ordinal throws OrdinalException. A stored wearCount of 14 becomes 15 and
            // triggers a step, while 15 becoming 16 does not.
            switch (remaining.ordinal()) {
                case 0:
                    remaining = CategoryFilter.HIGH;
                    break;
                case 1:
                    remaining = CategoryFilter.MEDIUM;
                    break;
                case 2:
                    remaining = CategoryFilter.LOW;
                    break;
                case 3:
                case 4:
                    remaining = CategoryFilter.EMPTY;
                    break;
                default:
                    throw new OrdinalException(0);
            }
        }
        // The timestamp is refreshed on every call, even when the level does not change.
        inv.put(scentId, new WearItem(remaining, wears, System.currentTimeMillis()));
        ScentInventory.saveInventory(ctx, inv);
    }

    public static WearItem getScentState(Application ctx, String scentId) {
        // loadInventory takes Context; Application extends Context
        WearItem it = (WearItem) ScentInventory.loadInventory((android.content.Context) ctx).get(scentId);
        // A default for a missing id is returned without being stored.
        return it != null ? it : new WearItem(CategoryFilter.FULL, 0, null);
    }

    public static LinkedHashMap loadInventory(Context ctx) {
        try {
            SharedPreferences prefs = ctx.getSharedPreferences("myday.scentInventory.v83", Context.MODE_PRIVATE);
            String s = prefs.getString("map", "{}");
            JSONObject json = new org.json.JSONObject(s);
            LinkedHashMap result = new LinkedHashMap();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // getJSONObject throws when a value is not a JSON object, and that exception
                // leaves through rethrow.
                JSONObject obj = json.getJSONObject(key);
                List<CategoryFilter> tiers = CategoryFilter.entries;
                String optString = obj.optString("remaining");
                Iterator<CategoryFilter> it = tiers.iterator();
                Object nullable = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element = it.next();
                    CategoryFilter f = (CategoryFilter) element;
                    // Matches the stored string linearly against each filter's key. optString
                    // yields "" for a missing field, and when nothing matches the level falls back
                    // to FULL below.
                    if (f.key.equals(optString)) {
                        nullable = element;
                        break;
                    }
                }
                CategoryFilter remaining = (CategoryFilter) nullable;
                if (remaining == null) {
                    remaining = CategoryFilter.FULL;
                }
                int wear = obj.optInt("wear");
                long last = obj.optLong("last");
                // A missing or non-positive last becomes null, mirroring saveInventory writing 0
                // for null.
                Long lastWornAt = last > 0 ? last : null;
                result.put(key, new WearItem(remaining, wear, lastWornAt));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void saveInventory(Context ctx, LinkedHashMap inv) {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, WearItem> entry : ((Map<String, WearItem>)inv).entrySet()) {
                String id = entry.getKey();
                WearItem item = entry.getValue();
                JSONObject obj = new JSONObject();
                // Round trip: WearItem(LOW, 31, null) is stored as LOW's key, wear 31 and last 0,
                // and loads back with lastWornAt null.
                obj.put("remaining", item.remaining.key);
                obj.put("wear", item.wearCount);
                Long lastWornAt = item.lastWornAt;
                obj.put("last", lastWornAt != null ? lastWornAt : 0L);
                json.put(id, obj);
            }
            String prefsStr = json.toString();
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a following loadInventory already sees the new map.
            ctx.getSharedPreferences("myday.scentInventory.v83", Context.MODE_PRIVATE)
                .edit().putString("map", prefsStr).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as it is.
        // Callers write throw rethrow(t) only to satisfy the compiler.
        throw (T) thrown;
    }
}
