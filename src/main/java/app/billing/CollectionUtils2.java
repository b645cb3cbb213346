package app.billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collections.EmptyListSingleton;
import collections.EmptyMapSingleton;
import collections.IterableHelpers;

public abstract class CollectionUtils2 {
    /**
     * The result is a copy, so later changes to the argument stay invisible. Sizes 0 and 1 use the
     * compact empty and singleton forms.
     */
    public static final List unmodifiableList(final ArrayList list) {
        final int size = list.size();
        if (size == 0) {
            return EmptyListSingleton.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(IterableHelpers.single(list));
    }
    
    public static final Map unmodifiableMap(final Map map) {
        final int size = map.size();
        if (size == 0) {
            return EmptyMapSingleton.INSTANCE;
        }
        if (size != 1) {
            // LinkedHashMap keeps the argument's iteration order in the copy.
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        final Map.Entry entry = (Map.Entry) IterableHelpers.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
