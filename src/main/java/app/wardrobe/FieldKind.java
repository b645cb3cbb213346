/*
 * Names the six editable garment attributes, each with an English storage key and a Chinese
 * display label.
 */
package app.wardrobe;

public enum FieldKind {
    Category("category", "分类"),
    Subcategory("subcategory", "品名"),
    Color("color", "颜色"),
    Pattern("pattern", "花色"),
    Fabric("fabric", "面料"),
    Season("season", "季节");

    public final String key;
    public final String label;

    FieldKind(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
