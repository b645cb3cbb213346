// Stand-in for Guava's Sets.ImprovedAbstractSet (the base of a multimap's key-set view) under a renamed name: a
// java.util.AbstractSet; the int is R8's class id of the merged view classes and carries nothing.
package app.scent2;

public abstract class AbstractSetBase extends java.util.AbstractSet<Object> {
    public AbstractSetBase(int classId) {
    }
}
