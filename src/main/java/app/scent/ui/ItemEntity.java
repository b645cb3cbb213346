package app.scent.ui;

/**
 * One tile of the shop strip: key picks its colours from FragranceTheme, name is the caption and
 * amount, when present, the count shown under it.
 */
public final class ItemEntity {
    public final String key;
    public final String name;
    public final Number amount;

    public ItemEntity(String key, String name, Number amount) {
        this.key = key;
        this.name = name;
        this.amount = amount;
    }
}
