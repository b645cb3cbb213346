/*
 * Lists four scan types, each with a fixed int from 0 to 3 that getCount returns.
 */
package app.scent2;

public enum ScanType implements Counted {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ScanType(int value) {
        this.value = value;
    }

    @Override
    public final int getCount() {
        return this.value;
    }
}
