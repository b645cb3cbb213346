package app.fashion;

import java.util.Comparator;

/** Orders ranked garments by score, highest first. */
public final class ScentCounter implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((DeviceRecord) second).score, ((DeviceRecord) first).score);
    }
}
