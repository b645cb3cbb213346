/*
 * Hash map that keeps entries densely at indices 0 to size − 1 of three parallel arrays: keys,
 * values, and ints whose bits above the table mask hold the key's upper hash bits and whose low
 * bits link to the next entry in the same bucket. The bucket table holds 1-based entry indices, so
 * 0 marks an empty bucket or a chain end. Everything is allocated on the first put, sized from the
 * expected size kept in metadata. A put that walks nine or more chained entries moves all pairs
 * into a LinkedHashMap kept in the table field, and the map operations then forward to it until
 * clear.
 */
package app.scent2;

import app.archive.HashTableOps;
import app.archive.KeyHasher;
import app.archive.ObjectEquality;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap<K, V> extends AbstractMap<K, V> implements Serializable {
    /**
     * Sentinel that removeInternal returns when the key is absent, so a stored null value can
     * still be told apart from a miss.
     */
    public static final Object NOT_FOUND = new Object();

    /**
     * Entry-set view, created on first request; being transient it is null again after
     * deserialization and is rebuilt on demand.
     */
    public transient MapSetView entrySetView;

    /**
     * Per-entry link words: bits outside hashTableMask() hold the hash prefix, bits inside hold
     * the next entry's index + 1, with 0 ending the chain; null before the first put and while
     * delegated.
     */
    public transient int[] entries;

    /**
     * Keys by entry index, parallel to entries and values; only the first size slots are in use.
     */
    public transient Object[] keys;

    /**
     * Key-set view, created and cached on first request.
     */
    public transient MapSetView keySetView;

    /**
     * Values by entry index, parallel to keys; slots at size and above are null or unused.
     */
    public transient Object[] values;

    /**
     * Values view, created and cached on first request.
     */
    public transient ValuesView valuesView;

    // Holds the expected size until the table exists; afterwards the low five bits store
    // log2 of the table size and the remaining bits count modifications.
    public transient int metadata = Math.min(Math.max(12, 1), 1073741823);

    /**
     * Null until the first put; then either a bucket array from HashTableOps, indexed by hash &
     * mask and holding entry index + 1, or the LinkedHashMap delegate.
     */
    public transient Object table = null;
    /**
     * Live entry count in array mode; size() ignores it once a delegate exists.
     */
    public transient int size = 0;

    /**
     * Throws NullPointerException when the arrays are not allocated or the map is delegated;
     * requireKeys and requireValues behave the same way.
     */
    public final int[] requireEntries() {
        int[] entries = this.entries;
        Objects.requireNonNull(entries);
        return entries;
    }

    public final Object[] requireKeys() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    public final Object[] requireValues() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    @Override
    public final V put(K key, V value) {
        // First put: turn the expected size in metadata into a power-of-two table of at least 4
        // buckets. With the default 12, minTableSize is 13, highestOneBit gives 8, doubling gives
        // 16, and metadata becomes 4 because its modification bits are still 0.
        if (isUninitialized()) {
            app.archive.J2_2.c("Arrays already allocated", isUninitialized());
            int expectedSize = this.metadata;
            int minTableSize = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(minTableSize);
            if (minTableSize > tableSize) {
                tableSize += tableSize;
                // Doubling past 2^30 overflows to a non-positive int, so the size is capped at
                // 2^30.
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }
            int newTableSize = Math.max(4, tableSize);
            this.table = HashTableOps.newTable(newTableSize);
            // Keeps the modification-count bits and stores log2 of the table size in the low five
            // bits; for a power of two, 32 − numberOfLeadingZeros(size − 1) is that log2.
            this.metadata = ((32 - Integer.numberOfLeadingZeros(newTableSize - 1)) & 0x1f) | (this.metadata & ~0x1f);
            // Entry arrays start at exactly the expected size and later grow on their own, apart
            // from the table.
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        // Once converted, all storage lives in the delegate, so the array path below must not run.
        Map delegate = delegate();
        if (delegate != null) {
            return (V) delegate.put(key, value);
        }
        int[] entries = requireEntries();
        Object[] keys = requireKeys();
        Object[] values = requireValues();
        // The new entry's index is the current size, and its 1-based link value is newSize.
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        // Bits of the smeared hash inside the mask pick the bucket; the rest become the prefix
        // stored in entries.
        int smearedHash = KeyHasher.hash(key);
        int hashTableMask = hashTableMask();
        int bucket = smearedHash & hashTableMask;
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = HashTableOps.tableGet(bucket, table);
        // Empty bucket: the new entry becomes its only member, unless newSize exceeds the mask. In
        // that case the table grows 4× while it has at most 32 buckets and 2× after that, so 16
        // buckets become 64.
        if (next == 0) {
            if (newSize > hashTableMask) {
                hashTableMask = resizeTable(hashTableMask, (hashTableMask + 1) * (hashTableMask < 32 ? 4 : 2), smearedHash, newEntryIndex);
            } else {
                Object currentTable = this.table;
                Objects.requireNonNull(currentTable);
                HashTableOps.tableSet(bucket, newSize, currentTable);
            }
        } else {
            // Walks the chain, comparing the cheap stored prefix before calling equality, and
            // keeps the last entry index so the new entry can be linked after it.
            int hashPrefixMask = ~hashTableMask;
            int hashPrefix = smearedHash & hashPrefixMask;
            int chainLength = 0;
            int entryIndex;
            int entryPrefix;
            do {
                entryIndex = next - 1;
                int entry = entries[entryIndex];
                entryPrefix = entry & hashPrefixMask;
                // An existing key keeps its slot and only swaps the value; the modification count
                // in metadata is not bumped on this path.
                if (entryPrefix == hashPrefix && ObjectEquality.equal(key, keys[entryIndex])) {
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return (V) oldValue;
                }
                next = entry & hashTableMask;
                chainLength++;
            } while (next != 0);
            // Long collision chains switch the map over to a LinkedHashMap delegate.
            if (chainLength >= 9) {
                // Copies pairs in array order, so the delegate iterates in the array order at the
                // moment of conversion; capacity equals the table size and the load factor is 1.0.
                LinkedHashMap linkedHashMap = new LinkedHashMap(hashTableMask() + 1, 1.0f);
                int index = isEmpty() ? -1 : 0;
                while (index >= 0) {
                    linkedHashMap.put(requireKeys()[index], requireValues()[index]);
                    index++;
                    if (index >= this.size) {
                        index = -1;
                    }
                }
                // With the arrays dropped, delegate() now returns this map and requireEntries
                // would throw.
                this.table = linkedHashMap;
                this.entries = null;
                this.keys = null;
                this.values = null;
                // Adding 32 bumps the modification count without touching the low five size bits.
                this.metadata += 32;
                return (V) linkedHashMap.put(key, value);
            }
            // Chain end reached without a match: grow if needed, otherwise link the new entry
            // after the last one while keeping that entry's prefix bits.
            if (newSize > hashTableMask) {
                hashTableMask = resizeTable(hashTableMask, (hashTableMask + 1) * (hashTableMask < 32 ? 4 : 2), smearedHash, newEntryIndex);
            } else {
                entries[entryIndex] = (newSize & hashTableMask) | entryPrefix;
            }
        }
        // Array capacity grows separately from the table, by about half, forced odd and capped at
        // 2^30 − 1: 12 slots become 19 and 3 become 5.
        int length = requireEntries().length;
        if (newSize > length) {
            int newCapacity = Math.min(1073741823, (length + Math.max(1, length >>> 1)) | 1);
            if (newCapacity != length) {
                this.entries = Arrays.copyOf(requireEntries(), newCapacity);
                this.keys = Arrays.copyOf(requireKeys(), newCapacity);
                this.values = Arrays.copyOf(requireValues(), newCapacity);
            }
        }
        // The new entry is always a chain tail, so it stores only its prefix under the possibly
        // enlarged mask, with link 0.
        requireEntries()[newEntryIndex] = ~hashTableMask & smearedHash;
        requireKeys()[newEntryIndex] = key;
        requireValues()[newEntryIndex] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    /**
     * Rebuilds the bucket table at newCapacity, a power of two, and returns the new mask. When
     * targetEntryIndex is not 0, the pending entry is placed in its new bucket first, so older
     * entries are pushed in front of it and it ends as the tail of its chain.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        int newMask = newCapacity - 1;
        Object newTable = HashTableOps.newTable(newCapacity);
        if (targetEntryIndex != 0) {
            HashTableOps.tableSet(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] entries = requireEntries();
        for (int oldBucket = 0; oldBucket <= oldMask; oldBucket++) {
            int entry;
            for (int next = HashTableOps.tableGet(oldBucket, oldTable); next != 0; next = entry & oldMask) {
                int entryIndex = next - 1;
                entry = entries[entryIndex];
                // The hash bits that matter are rebuilt from the stored prefix plus the old bucket
                // number, because that bucket was hash & oldMask.
                int hash = (~oldMask & entry) | oldBucket;
                int newBucket = hash & newMask;
                // Each moved entry is pushed to the head of its new bucket, and its link is
                // rewritten under the new mask.
                int newNext = HashTableOps.tableGet(newBucket, newTable);
                HashTableOps.tableSet(newBucket, next, newTable);
                entries[entryIndex] = (~newMask & hash) | (newNext & newMask);
            }
        }
        this.table = newTable;
        // Stores log2(newCapacity) in the low five bits, keeping the modification count.
        this.metadata = ((32 - Integer.numberOfLeadingZeros(newMask)) & 0x1f) | (this.metadata & ~0x1f);
        return newMask;
    }

    @Override
    public final V get(Object key) {
        Map delegate = delegate();
        if (delegate != null) {
            return (V) delegate.get(key);
        }
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        return (V) requireValues()[index];
    }

    /**
     * Returns the array index of key, or -1 when the map is uninitialized or the key is absent; it
     * reads the arrays, so callers check for a delegate first.
     */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int smearedHash = KeyHasher.hash(key);
        int hashTableMask = hashTableMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = HashTableOps.tableGet(smearedHash & hashTableMask, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~hashTableMask;
        int hashPrefix = smearedHash & hashPrefixMask;
        do {
            int entryIndex = next - 1;
            int entry = requireEntries()[entryIndex];
            if ((entry & hashPrefixMask) == hashPrefix && ObjectEquality.equal(key, requireKeys()[entryIndex])) {
                return entryIndex;
            }
            next = entry & hashTableMask;
        } while (next != 0);
        return -1;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = delegate();
        return delegate != null ? delegate.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegate = delegate();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        // Linear scan over the live slots, since values are not hashed.
        for (int i = 0; i < this.size; i++) {
            if (ObjectEquality.equal(value, requireValues()[i])) {
                return true;
            }
        }
        return false;
    }

    public final int hashTableMask() {
        // Decodes the table mask from metadata: low bits of 4 give (1 << 4) − 1 = 15.
        return (1 << (this.metadata & 31)) - 1;
    }

    public final boolean isUninitialized() {
        // A null table means no put has happened since construction, deserialization or a
        // delegated clear.
        return this.table == null;
    }

    @Override
    public final int size() {
        Map delegate = delegate();
        return delegate != null ? delegate.size() : this.size;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final V remove(Object key) {
        Map delegate = delegate();
        if (delegate != null) {
            return (V) delegate.remove(key);
        }
        Object removed = removeInternal(key);
        return (V) (removed == NOT_FOUND ? null : removed);
    }

    public final Object removeInternal(Object key) {
        if (isUninitialized()) {
            return NOT_FOUND;
        }
        int hashTableMask = hashTableMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        // findEntry returns the index of the matching entry, or -1.
        int entryIndex = HashTableOps.findEntry(key, null, hashTableMask, table, requireEntries(), requireKeys(), null);
        if (entryIndex == -1) {
            return NOT_FOUND;
        }
        Object oldValue = requireValues()[entryIndex];
        // removeEntry reads size() before the decrement below, so it still sees the old last
        // index.
        removeEntry(entryIndex, hashTableMask);
        this.size--;
        this.metadata += 32;
        return oldValue;
    }

    // Moves the last entry into the freed slot and relinks the chain that pointed to it.
    public final void removeEntry(int entryIndex, int mask) {
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] entries = requireEntries();
        Object[] keys = requireKeys();
        Object[] values = requireValues();
        int size = size();
        int lastIndex = size - 1;
        // Example: with size 5, removing index 1 moves the entry at index 4 into slot 1, and
        // whichever link held 5 must now hold 2.
        if (entryIndex < lastIndex) {
            int newNext = entryIndex + 1;
            Object movedKey = keys[lastIndex];
            keys[entryIndex] = movedKey;
            values[entryIndex] = values[lastIndex];
            keys[lastIndex] = null;
            values[lastIndex] = null;
            entries[entryIndex] = entries[lastIndex];
            entries[lastIndex] = 0;
            // The moved entry's bucket is recomputed from its key, since entries store only the
            // prefix.
            int bucket = KeyHasher.hash(movedKey) & mask;
            int next = HashTableOps.tableGet(bucket, table);
            // Links are stored as index + 1, so the moved last entry is referenced by the value size.
            if (next == size) {
                HashTableOps.tableSet(bucket, newNext, table);
                return;
            }
            // Follows the bucket's chain to the link that points at the old last position and
            // retargets it, keeping that word's prefix bits.
            while (true) {
                int chainIndex = next - 1;
                int entry = entries[chainIndex];
                int nextInChain = entry & mask;
                if (nextInChain == size) {
                    entries[chainIndex] = (entry & ~mask) | (mask & newNext);
                    return;
                }
                next = nextInChain;
            }
        } else {
            // Removing the last slot needs no moves; clearing it releases the key and value.
            keys[entryIndex] = null;
            values[entryIndex] = null;
            entries[entryIndex] = 0;
        }
    }

    @Override
    public final Set<K> keySet() {
        // Views are created on first request and cached; the key set passes 1 where the entry set
        // passes 0.
        MapSetView set = this.keySetView;
        if (set == null) {
            set = new MapSetView(this, 1);
            this.keySetView = set;
        }
        return set;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        MapSetView set = this.entrySetView;
        if (set == null) {
            set = new MapSetView(this, 0);
            this.entrySetView = set;
        }
        return set;
    }

    @Override
    public final Collection<V> values() {
        ValuesView collection = this.valuesView;
        if (collection == null) {
            collection = new ValuesView(this, 0);
            this.valuesView = collection;
        }
        return collection;
    }

    @Override
    public final void clear() {
        // Nothing allocated means nothing to clear and no modification to record.
        if (isUninitialized()) {
            return;
        }
        this.metadata += 32;
        Map delegate = delegate();
        if (delegate != null) {
            // Delegated clear returns to array mode: metadata becomes an expected size of at least
            // 3, taken from the delegate's size before clearing, and the next put reallocates the
            // arrays from it.
            this.metadata = Math.min(Math.max(size(), 3), 1073741823);
            delegate.clear();
            this.table = null;
            this.size = 0;
            return;
        }
        // Array-mode clear keeps the capacity and the mask: it nulls the used key and value slots
        // and zeroes every bucket of whichever primitive array type the table is.
        Arrays.fill(requireKeys(), 0, this.size, (Object) null);
        Arrays.fill(requireValues(), 0, this.size, (Object) null);
        Object table = this.table;
        Objects.requireNonNull(table);
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
        Arrays.fill(requireEntries(), 0, this.size, 0);
        this.size = 0;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // All instance fields are transient, so no field values are written; the data follows as a
        // count and then alternating key and value objects.
        stream.defaultWriteObject();
        stream.writeInt(size());
        for (Map.Entry<K, V> entry : entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeObject(entry.getValue());
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int count = stream.readInt();
        // Deserialization leaves transient fields at their defaults, so table is null, and the
        // count (at least 3) becomes the expected size for the first put.
        this.metadata = Math.min(Math.max(count, 3), 1073741823);
        for (int i = 0; i < count; i++) {
            put((K) stream.readObject(), (V) stream.readObject());
        }
    }

    /**
     * Returns the LinkedHashMap once put has switched the map over, otherwise null.
     */
    public final Map<K, V> delegate() {
        Object table = this.table;
        if (table instanceof Map) {
            return (Map) table;
        }
        return null;
    }
}
