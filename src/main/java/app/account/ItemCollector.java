/*
 * Gathers L6.e_2 items into a public list, kept in the order added.
 */
package app.account;



import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList<>();

    public final void addItem(L6.e_2 item) {
        this.items.add(item);
    }
}
