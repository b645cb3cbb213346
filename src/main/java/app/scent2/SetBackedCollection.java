/*
 * A Collection that can also expose its contents as a Set through asSet.
 */
package app.scent2;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
