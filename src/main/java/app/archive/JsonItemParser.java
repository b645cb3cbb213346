/*
 * Turns a JSON array into a list of LinkItem entries in array order. Any element that is not an
 * object, has a kind outside LinkItem.SYNC_KINDS, or has a blank id is skipped.
 */
package app.archive;

import app.collections.EmptyList;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.ref.Intrinsics;
import app.scent2.RangeUtilsKt;
import app.text.StringUtils;
import app.watch.LinkItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonItemParser {
    public static List parseItems(JSONArray array) {
        List items;
        // A null array yields the shared empty list rather than null.
        if (array == null) {
            items = EmptyList.INSTANCE;
        } else {
            // Indices run from 0 to length minus 1; an empty array gives no passes and an empty
            // ArrayList.
            IntRange range = RangeUtilsKt.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                // optJSONObject gives null for a non-object element such as a number, which leaves
                // item null so the element is skipped.
                JSONObject object = array.optJSONObject(((IntProgressionIterator) iterator).nextInt());
                LinkItem item = null;
                if (object != null) {
                    Set supportedKinds = LinkItem.SYNC_KINDS;
                    String kind = object.optString("kind");
                    // A missing id comes back as an empty string and then counts as blank.
                    String id = object.optString("id");
                    // only known kinds with a non-blank id become items
                    if (LinkItem.SYNC_KINDS.contains(kind)) {
                        Intrinsics.checkNotNull(id);
                        if (!StringUtils.isBlank(id)) {
                            Intrinsics.checkNotNull(kind);
                            // A missing or non-numeric timestamp becomes 0 through optLong.
                            long updatedAt = object.optLong("updatedAt");
                            long at = object.optLong("at");
                            JSONObject data = object.optJSONObject("data");
                            // A missing or non-object data field becomes an empty JSONObject, so
                            // every LinkItem gets a non-null data object.
                            if (data == null) {
                                data = new JSONObject();
                            }
                            item = new LinkItem(kind, id, updatedAt, at, data);
                        }
                    }
                }
                // Duplicates are not merged: two valid objects with the same kind and id both
                // appear.
                if (item != null) {
                    list.add(item);
                }
            }
            items = list;
        }
        return items;
    }
}
