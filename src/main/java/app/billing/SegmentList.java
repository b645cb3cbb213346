/*
 * A WrappedList that adds the RandomAccess marker, which signals fast indexed access. Its
 * constructor forwards all four arguments to WrappedList.
 */
package app.billing;

import app.scent2.WrappedList;
import java.util.List;
import java.util.RandomAccess;

public final class SegmentList extends WrappedList implements RandomAccess
{
    public SegmentList(final ListOwner owner, final Object o, final List list, final WrappedList parent) {
        super(owner, o, list, parent);
    }
}
