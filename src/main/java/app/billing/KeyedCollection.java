package app.billing;

import java.util.Collection;
import java.util.Set;

/** Collection that also exposes a {@link Set}. */
public interface KeyedCollection extends Collection {
    /**
     * The interface leaves open whether the returned Set is a view or a copy.
     */
    Set asSet();
}
