/*
 * Read-only window of length elements that starts at offset inside a parent AbstractImmutableList.
 * It shares the parent's backing array instead of copying it. Each index is checked against length
 * and then shifted by offset before it reaches the parent.
 */
package app.scent2;

import common.IndexChecks;

public final class OffsetList extends AbstractImmutableList {

	public final transient int length;

	public final transient int offset;

	public final AbstractImmutableList parent;

	public OffsetList(AbstractImmutableList immutableList, int i, int i2) {
		this.parent = immutableList;
		this.offset = i;
		this.length = i2;
	}

	@Override
	public final int totalSize() {
		// Absolute end position in the shared array. For example, parent start 2, offset 3 and
		// length 4 give 9.
		return this.parent.startIndex() + this.offset + this.length;
	}

	@Override
	public final Object get(int i) {
		IndexChecks.checkElementIndex(i, this.length);
		return this.parent.get(i + this.offset);
	}

	@Override
	public final int startIndex() {
		return this.parent.startIndex() + this.offset;
	}

	@Override
	public final Object[] internalArray() {
		return this.parent.internalArray();
	}

	@Override
	public final AbstractImmutableList subList(int i, int i2) {
		// Delegates to the parent with shifted bounds instead of stacking views. For example,
		// subList(1, 3) at offset 5 asks the parent for 6 to 8.
		IndexChecks.checkRangeIndex(i, i2, this.length);
		int i3 = this.offset;
		return this.parent.subList(i + i3, i2 + i3);
	}

	@Override
	public final int size() {
		return this.length;
	}
}
