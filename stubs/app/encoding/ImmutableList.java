// Stand-in for Guava's ImmutableList (another ML Kit shaded copy) under a renamed name: a read-only random-access list.
package app.encoding;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
}
