package app.scent;

import java.util.List;

/**
 * How much is left in a bottle, stepped down as wears are recorded. key is the stored value, label
 * the text shown, level the filled share of the bottle.
 */
public enum CategoryFilter {
    FULL("full", "满瓶", 1.0F),
    HIGH("high", "大半瓶", 0.75F),
    MEDIUM("medium", "半瓶", 0.5F),
    LOW("low", "快用完", 0.25F),
    EMPTY("empty", "已用完", 0.0F);

    public static final List<CategoryFilter> entries = List.of(values());

    public final String key;
    public final String label;
    public final float level;

    CategoryFilter(String key, String label, float level) {
        this.key = key;
        this.label = label;
        this.level = level;
    }

    /** The level as the wear reply quotes what is left (its label). */
    public String getRemaining() {
        return label;
    }
}
