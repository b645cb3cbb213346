// Stand-in for Guava's UnmodifiableListIterator (ML Kit's shaded copy, R8-merged: the int is the kind) under a
// renamed name; one type with app.scent2.ImmutableIterator.
package iteration;

public abstract class ReadOnlyIterator extends app.scent2.ImmutableIterator {
    public final int kind;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
    }
}
