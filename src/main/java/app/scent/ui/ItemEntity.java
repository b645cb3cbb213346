package app.scent.ui;

import app.scent.CategoryFilter;

/**
 * One tile of the shop strip: key picks its colours from FragranceTheme, name is the caption and
 * amount, when present, the count shown under it; category gives the thumbnail of the row form.
 */
public final class ItemEntity {
    public final String key;
    public final String name;
    public final Number amount;
    public final CategoryFilter category;

    public ItemEntity(String key, String name, Number amount, CategoryFilter category) {
        this.key = key;
        this.name = name;
        this.amount = amount;
        this.category = category;
    }
}
