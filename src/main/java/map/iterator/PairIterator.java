package map.iterator;

import graphics.pathcommand.LiveLocation;

/**
 * Yields one LockHolder per pair of items, all built with the same factory.
 */
public final class PairIterator extends FlatArrayIterator {
    public final LiveLocation factory;

    public PairIterator(LiveLocation liveLocation) {
        this.factory = liveLocation;
    }

    // Each element takes two consecutive slots of the backing array.
    @Override
    public final Object next() {
        int index = this.position;
        // Position moves past both slots before the reads, so items must have an even length.
        this.position = index + 2;
        return new LockHolder(this.factory, this.items[index], this.items[index + 1]);
    }
}
