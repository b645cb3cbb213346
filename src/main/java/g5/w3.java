/*
 * Helpers for a compact hash table whose buckets sit in a byte, short or int array and hold
 * 1-based entry indices. Each packed entry keeps the hash bits above the mask plus the next
 * entry's link in the bits under it. a unlinks a matching entry from its bucket chain, b and d
 * read and write a bucket whatever the array width, and c picks the narrowest width for a given
 * size.
 */
package g5;

import app.archive.HashSpread;
import app.archive.ObjectEquality;
import app.outline.Outlines;

public abstract class w3 {
    // Finds the entry for key (and value, when values is given), unlinks it from its bucket chain
    // and returns its index, or -1 when there is none
    public static int a(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSpread.smearHash(key);
        int tableIndex = hash & mask;
        // Bucket values are entry index plus one, so 0 marks an empty bucket as well as the end of
        // a chain.
        int next = b(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        // Only the hash bits above the mask are stored in an entry, so comparing them first skips
        // most equals calls.
        int hashPrefix = hash & (~mask);
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & (~mask)) == hashPrefix && ObjectEquality.equal(key, keys[entryIndex]) && (values == null || ObjectEquality.equal(value, values[entryIndex]))) {
                // Removing the chain head points the bucket at the next link. Otherwise the
                // previous entry keeps its own hash bits and takes over this entry's link.
                if (lastEntryIndex == -1) {
                    d(tableIndex, entry & mask, table);
                } else {
                    entries[lastEntryIndex] = (mask & entry) | (entries[lastEntryIndex] & (~mask));
                }
                return entryIndex;
            }
            next = entry & mask;
            if (next == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
        }
    }

    public static int b(int index, Object table) {
        if (table instanceof byte[]) {
            // The mask undoes sign extension, so a stored 200 reads back as 200, not -56.
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    public static Object c(int size) {
        // Example: 256 gives byte[256], 1024 gives short[1024] and 131072 gives int[131072]; 1, 3
        // and 0 all throw.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        throw new IllegalArgumentException(Outlines.concat(size, "must be power of 2 between 2^1 and 2^30: "));
    }

    public static void d(int index, int value, Object table) {
        // Narrowing casts keep the low bits, which b reads back as unsigned.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
