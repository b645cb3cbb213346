/*
 * ListIterator over an AbstractImmutableList that moves forward and backward but rejects add and
 * set. The size is captured at construction. The cursor sits between elements: next returns the
 * element at the cursor and then advances, while previous steps back first and then returns.
 */
package app.scent2;

import common.IndexChecks;
import iteration.ReadOnlyIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ScentListIterator extends ReadOnlyIterator implements ListIterator
{
	public final AbstractImmutableList list;

	public int cursor;

	public final int size;

	public ScentListIterator(AbstractImmutableList list, int i)
	{
		super(1);
		int size2 = list.size();
		// The start index may equal the size, which gives an iterator already at the end; for
		// example, size 3 allows 0 to 3.
		if (i >= 0 && i <= size2)
		{
			this.list = list;
			this.size = size2;
			this.cursor = i;
			return;
		}
		throw new IndexOutOfBoundsException(IndexChecks.formatIndexMessage("index", i, size2));
	}

	public final Object elementAt(int i)
	{
		return this.list.get(i);
	}

	@Override // java.util.ListIterator
	public final void add(Object obj)
	{
		throw new UnsupportedOperationException();
	}

	@Override // java.util.ListIterator, java.util.Iterator
	public final boolean hasNext()
	{
		return this.cursor < this.size;
	}

	@Override // java.util.ListIterator
	public final boolean hasPrevious()
	{
		return this.cursor > 0;
	}

	@Override // java.util.ListIterator, java.util.Iterator
	public final Object next()
	{
		if (hasNext())
		{
			int i = this.cursor;
			this.cursor = i + 1;
			// After next() at cursor 2, nextIndex() is 3 and previous() returns that same element
			// again.
			return elementAt(i);
		}
		throw new NoSuchElementException();
	}

	@Override // java.util.ListIterator
	public final int nextIndex()
	{
		return this.cursor;
	}

	@Override // java.util.ListIterator
	public final Object previous()
	{
		if (hasPrevious())
		{
			int i = this.cursor - 1;
			this.cursor = i;
			return elementAt(i);
		}
		throw new NoSuchElementException();
	}

	@Override // java.util.ListIterator
	public final int previousIndex()
	{
		// Returns -1 at the start, as ListIterator requires.
		return this.cursor - 1;
	}

	@Override // java.util.ListIterator
	public final void set(Object obj)
	{
		throw new UnsupportedOperationException();
	}
}
