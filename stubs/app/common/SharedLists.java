// Stand-in for kotlin.collections.EmptyList (the shared empty list) under a name the callers use.
package app.common;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class SharedLists {
    public static final List items = kotlin.collections.CollectionsKt.emptyList();

    private SharedLists() {
    }
}
