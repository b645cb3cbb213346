package parcel;

import R.f_2;

import ChainUtils.Checks;

import android.os.Parcel;
import android.util.SparseIntArray;


/**
 * Cursor over a Parcel region [start, end): scans (size, id) field headers when reading and writes
 * them when writing, with position marking the next unread header.
 */
public final class ParcelWriter extends a_2 {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String indent;
    public final SparseIntArray offsets = new SparseIntArray();
    public int openKey = -1;
    public int nextKey = -1;

    public ParcelWriter(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new f_2(0),
            new f_2(0), new f_2(0));
    }

    public ParcelWriter(Parcel p, int start, int end, String indent,
                         f_2 keys, f_2 values, f_2 nests) {
        super(keys, values, nests);
        this.parcel = p;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    @Override
    public final ParcelWriter a() {
        Parcel p = parcel;
        int childStart = p.dataPosition();
        // Before any header has been scanned (position still at start), the child keeps this
        // writer's end; otherwise its region ends at the current scan position.
        int childEnd = (position == start) ? end : position;
        String childIndent = Checks.concatIndent(new StringBuilder(), indent, "  ");
        // The child starts at the parcel's current data position and indents two more spaces. It
        // shares a, b and c with this writer.
        return new ParcelWriter(p, childStart, childEnd, childIndent, a, b, c);
    }

    @Override
    public final boolean e(int i) {
        // Field headers are (size, id) pairs; scan forward until the id matches or is passed in string order.
        while (true) {
            if (position >= end) {
                return (nextKey == i);
            }
            if (nextKey == i) {
                return true;
            }
            // Ids compare as decimal text, so 10 sorts before 9.
            if (String.valueOf(nextKey).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel p = parcel;
            // The size counts from the header's first int, so adding it to position lands on the
            // next header. A size of 0 marks a last field that was never patched; it runs to end.
            p.setDataPosition(position);
            int fieldSize = p.readInt();
            nextKey = p.readInt();
            position = (fieldSize == 0) ? end : position + fieldSize;
        }
    }

    @Override
    public final void h(int i) {
        SparseIntArray offsets = this.offsets;
        Parcel p = parcel;
        // Back-patch the size of the previous field before opening a new (size, id) header.
        if (openKey >= 0) {
            int offset = offsets.get(openKey);
            int currentPos = p.dataPosition();
            p.setDataPosition(offset);
            p.writeInt(currentPos - offset);
            p.setDataPosition(currentPos);
        }
        openKey = i;
        // Remember where this header's size slot is so the next h call can patch it.
        offsets.put(i, p.dataPosition());
        // Placeholder size; it is overwritten when the next field opens.
        p.writeInt(0);
        p.writeInt(i);
    }
}
