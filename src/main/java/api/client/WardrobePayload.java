/*
 * Pairs a list of JSON item objects with an insertion-ordered map from string keys to string
 * lists. equals, hashCode and toString delegate to the two collections.
 */
package api.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class WardrobePayload {
    public final ArrayList<org.json.JSONObject> items;
    public final LinkedHashMap<String, java.util.List<String>> taxonomy;

    public WardrobePayload(ArrayList<org.json.JSONObject> items, LinkedHashMap<String, java.util.List<String>> taxonomy) {
        this.items = items;
        this.taxonomy = taxonomy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WardrobePayload)) {
            return false;
        }
        WardrobePayload wardrobePayload = (WardrobePayload)object;
        // JSONObject does not override equals, so two item lists are equal only when they hold the
        // same instances in the same order.
        if (!this.items.equals(wardrobePayload.items)) {
            return false;
        }
        if (!this.taxonomy.equals(wardrobePayload.taxonomy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or this and equals throw NullPointerException. For
        // example, an items hash of 5 and a taxonomy hash of 7 give 5*31+7 = 162.
        int n = this.items.hashCode() * 31;
        return this.taxonomy.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "WardrobePayload(items=" + this.items + ", taxonomy=" + this.taxonomy + ")";
    }
}
