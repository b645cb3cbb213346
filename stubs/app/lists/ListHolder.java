// A holder of the renamed kotlin collections package (beside ListFactory): callers read items only so the class is initialized; it holds no entries.
package app.lists;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
    public static final List items = Collections.emptyList();

    private ListHolder() {
    }
}
