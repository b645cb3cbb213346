// Stand-in for Guava's ImmutableList.EMPTY_ITR (ML Kit's shaded copy) under a renamed name: the shared empty iterator.
package app.scent2;

public final class ImmutableLists {
    public static final ImmutableIterator EMPTY_ITERATOR = AbstractImmutableList.emptyIterator;

    private ImmutableLists() {
    }
}
