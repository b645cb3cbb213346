/*
 * removeAll dispatches on the kind fixed at construction to one of four outside helpers. In every
 * branch, retainAll checks the argument and then falls back to AbstractSet's own algorithm.
 */
package app.scent2;

import java.util.AbstractSet;
import java.util.Collection;

/**
 * Set whose bulk removal is delegated to one of several helpers chosen by {@link #kind}.
 */
public abstract class TypedSet extends AbstractSet {
    public final int kind;

    public TypedSet(int n) {
        kind = n;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0 -> {
                return app.archive.N2_2.b(this, collection);
            }
            case 1 -> {
                return g5.c3.a(this, collection);
            }
            case 2 -> {
                return g5.z3_2.a(this, collection);
            }
            // Any kind other than 0, 1 or 2, such as 3 or -1, ends up here.
            default -> {
                return app.archive.L3_2.a(this, collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0 -> {
                // getClass() dereferences the argument, so a null collection throws
                // NullPointerException before super.retainAll runs.
                collection.getClass();
                return super.retainAll((Collection<?>) collection);
            }
            case 1 -> {
                collection.getClass();
                return super.retainAll(collection);
            }
            case 2 -> {
                collection.getClass();
                return super.retainAll(collection);
            }
            default -> {
                collection.getClass();
                return super.retainAll((Collection<?>) collection);
            }
        }
    }
}
