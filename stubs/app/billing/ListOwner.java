// Stand-in for Guava's AbstractMapBasedMultimap (ML Kit's shaded copy) under a renamed name: the owner of a wrapped
// value list (no members are read).
package app.billing;

public abstract class ListOwner {
}
