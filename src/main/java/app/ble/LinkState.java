/*
 * Holds one BleBindSession as an AutoFieldSource, passing it to M6.k_2.e before storing it.
 */
package app.ble;

public final class LinkState extends AutoFieldSource {
    public final BleBindSession link;

    public LinkState(BleBindSession link) {
        M6.k_2.e("link", link);
        this.link = link;
    }
}
