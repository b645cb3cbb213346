package app.fashion;

import java.util.List;

/** Category code of a garment subcategory, by the keywords of VisualFingerprint.CATEGORY_KEYWORDS. */
public final class SubcategoryMap {
    private SubcategoryMap() {
    }

    /**
     * The code of the first entry with a keyword the subcategory contains (the list order decides,
     * so 连衣裙 is DRESS before 裙 makes it BOTTOM); null for a blank or unknown subcategory.
     */
    public static String categoryOf(String subcategory) {
        if (subcategory == null || subcategory.trim().isEmpty()) {
            return null;
        }
        String text = subcategory.toLowerCase(java.util.Locale.ROOT);
        for (Object entry : VisualFingerprint.CATEGORY_KEYWORDS) {
            x6.g_2 pair = (x6.g_2) entry;
            for (Object keyword : (List) pair.b) {
                if (text.contains(((String) keyword).toLowerCase(java.util.Locale.ROOT))) {
                    return (String) pair.a;
                }
            }
        }
        return null;
    }
}
