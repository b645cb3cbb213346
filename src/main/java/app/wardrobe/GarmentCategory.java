/*
 * Builds a display name for a garment from its category, subcategory and name. resolveCategory
 * normalizes the category through CategoryNormalizer. It then uses, in order: a subcategory
 * containing a CJK ideograph, the known group alone, and a name containing a CJK ideograph.
 * Otherwise it returns 单品.
 */
package app.wardrobe;

import java.util.List;

public final class GarmentCategory {
    /**
     * The pattern text matches optional leading whitespace and one bracketed segment, with ASCII
     * or full-width brackets on either side.
     */
    public static final U6.h_2 PUNCT_PATTERN = new U6.h_2("\\s*[(（][^)）]*[)）]");

    public static String resolveCategory(String category, String subcategory, String name) {
        String kind;
        List list = CategoryNormalizer.categories;
        String normalizeCategory = CategoryNormalizer.normalizeCategory(category);
        // Each known case just takes the normalized value again. The switch keeps the normalized
        // category if it is one of the seven groups and uses 单品 otherwise.
        switch (normalizeCategory) {
            case "上衣":
                kind = CategoryNormalizer.normalizeCategory(category);
                break;
            case "下装":
                kind = CategoryNormalizer.normalizeCategory(category);
                break;
            case "外套":
                kind = CategoryNormalizer.normalizeCategory(category);
                break;
            case "箱包":
                kind = CategoryNormalizer.normalizeCategory(category);
                break;
            case "裙装":
                kind = CategoryNormalizer.normalizeCategory(category);
                break;
            case "配饰":
                kind = CategoryNormalizer.normalizeCategory(category);
                break;
            case "鞋履":
                kind = CategoryNormalizer.normalizeCategory(category);
                break;
            default:
                kind = "单品";
                break;
        }
        String trimmed = U6.k_2.c0(subcategory == null ? "" : subcategory).toString();
        if (trimmed.length() > 0 && trimmed.codePoints().anyMatch(new CharPredicate(2))) {
            // For example, subcategory 衬衫 with a category normalizing to 上衣 gives 衬衫上衣, while an
            // unknown category returns 衬衫 alone.
            return !kind.equals("单品") ? trimmed + kind : trimmed;
        }
        if (!kind.equals("单品")) {
            return kind;
        }
        // Reached only when the category is unknown and the subcategory has no ideograph. name
        // must be non-null here.
        if (((int) name.codePoints().filter(new CharPredicate(0)).count()) >= 1) {
            return name;
        }
        return "单品";
    }
}
