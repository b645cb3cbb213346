package app.scent2;

import android.content.Context;

import app.scent.CategoryFilter;
import app.scent.ScentBrand;
import app.scent.ScentProduct;
import app.scent.UserScentProfile;
import app.scent.WearItem;
import app.scent.WearLog;
import app.scent.ui.ScentItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AlternativeListKt {
    /**
     * Matching ignores case. Any other value, including an empty string, ranks in the middle as 1.
     * A null argument throws.
     */
    public static final int strengthRank(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "strong":
            case "high":
                return 2;
            case "light":
            case "soft":
            case "skin":
            case "intimate":
                return 0;
            default:
                return 1;
        }
    }

    public static final ArrayList loadCollectionItems(Context context, UserScentProfile userScentProfile, List list) {
        Iterable<ScentProduct> iterable = list;
        int capacity = y6.y.a(y6.n_2.o(iterable));
        // If two products share a scentId, the later one overwrites the earlier.
        LinkedHashMap productsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ScentProduct scentProduct : iterable) {
            productsById.put(scentProduct.scentId, scentProduct);
        }
        LinkedHashMap inventory = ScentInventory.loadInventory(context);
        List logs = ScentLogStore.loadLogs(context);
        List list2 = userScentProfile != null ? userScentProfile.savedProducts : null;
        Iterable iterable2 = list2;
        if (list2 == null) {
            iterable2 = (Iterable) y6.t_2.a;
        }
        ArrayList arrayList = new ArrayList();
        for (String productId : (Iterable<String>) iterable2) {
            ScentProduct scentProduct2 = (ScentProduct) productsById.get(productId);
            ScentItem item = scentProduct2 != null
                    ? buildItem(
                            inventory,
                            logs,
                            context,
                            productId,
                            productId,
                            scentProduct2.name,
                            !U6.k_2.D(scentProduct2.brand) ? scentProduct2.brand : null,
                            scentProduct2.family)
                    : null;
            if (item != null) {
                arrayList.add(item);
            }
        }
        ArrayList<ScentBrand> customScents = ScentCollectionStore.loadCustomScents(context);
        ArrayList arrayList2 = new ArrayList(y6.n_2.o(customScents));
        for (ScentBrand scentBrand : customScents) {
            // Custom scents get a null productId and brand, which sets them apart from saved
            // products.
            arrayList2.add(buildItem(inventory, logs, context, scentBrand.id, null, scentBrand.name, null, scentBrand.family));
        }
        return y6.l_2.O(arrayList, arrayList2);
    }

    /**
     * The caller loads inventory and logs once and shares them, so each call scans every log.
     */
    public static final ScentItem buildItem(LinkedHashMap inventory, List logs, Context context, String id,
            String productId, String name, String brand, String family) {
        try {
            WearItem wearItem = (WearItem) inventory.get(id);
            ArrayList scentLogs = new ArrayList();
            for (Object obj : (Iterable) logs) {
                if (M6.k_2.a(((WearLog) obj).scentId, id)) {
                    scentLogs.add(obj);
                }
            }
            // Tags and note are kept per scent as JSON; an unreadable entry counts as empty.
            Object meta;
            try {
                String json = context.getSharedPreferences("myday.scentCollectionMeta.v84", 0)
                        .getString("m_".concat(id), "{}");
                M6.k_2.b(json);
                meta = new JSONObject(json);
            } catch (Throwable e) {
                meta = app.billing.K4_2.a(e);
            }
            JSONObject fallback = new JSONObject();
            JSONObject metaObject = (JSONObject) (meta instanceof x6.i_2 ? fallback : meta);
            JSONArray tagsArray = metaObject.optJSONArray("tags");
            if (tagsArray == null) {
                tagsArray = new JSONArray();
            }
            R6.e_2 indices = RangeUtils.until(0, tagsArray.length());
            ArrayList tags = new ArrayList(y6.n_2.o(indices));
            Iterator iterator = indices.iterator();
            while (((R6.f_2) iterator).c) {
                tags.add(tagsArray.getString(((R6.f_2) iterator).a()));
            }
            // optString gives an empty string when there is no note.
            String note = metaObject.optString("note");
            CategoryFilter remaining;
            // With no inventory entry or no stored level, the scent counts as FULL.
            if (wearItem == null || (remaining = wearItem.remaining) == null) {
                remaining = CategoryFilter.FULL;
            }
            // Takes the larger of the stored counter and the log count. For example, a stored 3
            // with 5 logs gives 5.
            int wearCount = Math.max(wearItem != null ? wearItem.wearCount : 0, scentLogs.size());
            // Without a stored value, the latest log time is used.
            Long lastWornAt;
            if (wearItem == null || (lastWornAt = wearItem.lastWornAt) == null) {
                Iterator logIterator = scentLogs.iterator();
                if (!logIterator.hasNext()) {
                    lastWornAt = null;
                } else {
                    lastWornAt = ((WearLog) logIterator.next()).wornAt;
                    while (logIterator.hasNext()) {
                        Long wornAt = ((WearLog) logIterator.next()).wornAt;
                        // Every log for this scent must have a non-null wornAt, or compareTo
                        // throws.
                        if (lastWornAt.compareTo(wornAt) < 0) {
                            lastWornAt = wornAt;
                        }
                    }
                }
            }
            return new ScentItem(id, productId, name, brand, family, remaining, wearCount, lastWornAt, tags, note);
        } catch (Throwable thrown) {
            // Checked exceptions, such as a JSONException from getString, pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both times are cut to local midnight, so calendar days are counted rather than elapsed
     * hours. For example, 23:59 yesterday against 00:01 today gives 1. Future timestamps give 0 or
     * less and count as today.
     */
    public static final String relativeDayLabel(long timestamp) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(timestamp);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        Calendar nowCal = Calendar.getInstance();
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);

        long diffMs = nowCal.getTimeInMillis() - startCal.getTimeInMillis();
        int diffDays = (int) (diffMs / (1000 * 60 * 60 * 24));
        
        if (diffDays <= 0) return "今天";
        if (diffDays == 1) return "昨天";
        return diffDays + " 天前";
    }

    /**
     * Returns null when no item is LOW or EMPTY. A single match is named; more than one gives only
     * the count.
     */
    public static final String lowStockAlert(List items) {
        Iterable iterable = (Iterable) items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ScentItem scentItem = (ScentItem) obj;
            if (scentItem.remaining == CategoryFilter.LOW
                    || scentItem.remaining == CategoryFilter.EMPTY) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        if (arrayList.size() == 1) {
            return "「" + ((ScentItem) arrayList.get(0)).name + "」快用完了，要不要补货？";
        }
        return "有 " + arrayList.size() + " 瓶接近用完";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
