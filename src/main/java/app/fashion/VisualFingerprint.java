/*
 * Holds the visual attributes of one item (category code, colors, optional pattern and
 * subcategory, and styles) and turns them into JSON. Static tables translate between Chinese
 * category labels and upper-case category codes and list keywords for each category. toJson leaves
 * out a pattern or subcategory that is absent instead of writing null, and hashCode counts a null
 * one as 0.
 */
package app.fashion;

import java.util.Collection;
import java.util.List;

import app.camera.HashUtils;
import app.billing.CollectionUtils;
import app.support.Checks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VisualFingerprint {
    /**
     * Maps Chinese category labels to codes. The labels for DRESS, SHOES and BAG differ from those
     * in CATEGORY_CODE_NAMES, so a label produced there is not always a key here.
     */
    public static final Object CATEGORY_CODES = y6.x_2.e(new x6.g_2("上衣", "TOP"), new x6.g_2("下装", "BOTTOM"), new x6.g_2("外套", "OUTERWEAR"), new x6.g_2("裙装", "DRESS"), new x6.g_2("鞋履", "SHOES"), new x6.g_2("箱包", "BAG"), new x6.g_2("配饰", "ACCESSORY"));
    public static final Object CATEGORY_CODE_NAMES;
    public static final List CATEGORY_KEYWORDS;
    public final String category;
    public final List colors;
    public final String pattern;
    public final z6.b_2 styles;
    public final String subcategory;

    static {
        x6.g_2[] pairs = new x6.g_2[7];
        pairs[0] = new x6.g_2("TOP", "上衣");
        pairs[1] = new x6.g_2("BOTTOM", "下装");
        pairs[2] = new x6.g_2("OUTERWEAR", "外套");
        pairs[3] = new x6.g_2("DRESS", "连衣裙");
        pairs[4] = new x6.g_2("SHOES", "鞋");
        pairs[5] = new x6.g_2("BAG", "包");
        pairs[6] = new x6.g_2("ACCESSORY", "配饰");
        CATEGORY_CODE_NAMES = y6.x_2.e(pairs);
        // Lists keyword sets for five codes in the order OUTERWEAR, DRESS, BOTTOM, SHOES, BAG,
        // with none for TOP or ACCESSORY. The DRESS keyword 连衣裙 contains the BOTTOM keyword 裙, so
        // a first-match scan in list order needs DRESS ahead of BOTTOM to classify a dress.
        CATEGORY_KEYWORDS = y6.m_2.i(new x6.g_2[]{new x6.g_2("OUTERWEAR", y6.m_2.i(new String[]{"外套", "西装", "夹克", "风衣", "大衣", "开衫", "羽绒", "棉服", "马甲", "blazer", "jacket", "coat"})), new x6.g_2("DRESS", y6.m_2.i(new String[]{"连衣裙", "连体"})), new x6.g_2("BOTTOM", y6.m_2.i(new String[]{"裤", "裙"})), new x6.g_2("SHOES", y6.m_2.i(new String[]{"鞋", "靴"})), new x6.g_2("BAG", CollectionUtils.wrapSingle("包"))});
    }

    public VisualFingerprint(String category, List colors, String pattern, z6.b_2 styles, String subcategory) {
        M6.k_2.e("styles", styles);
        this.category = category;
        this.colors = colors;
        this.pattern = pattern;
        this.styles = styles;
        this.subcategory = subcategory;
    }

    public final JSONObject toJson() throws JSONException {
        // colors is cast to Collection for the JSONArray. category is put directly, so a null
        // category leaves the key out, because org.json's put drops null values.
        JSONObject json = new JSONObject().put("category", this.category).put("colors", new JSONArray((Collection) this.colors)).put("styles", new JSONArray(this.styles));
        String pattern = this.pattern;
        // pattern and subcategory are added only when set, so readers must treat these keys as
        // optional instead of expecting a JSON null.
        if (pattern != null) {
            json.put("pattern", pattern);
        }
        String subcategory = this.subcategory;
        if (subcategory != null) {
            json.put("subcategory", subcategory);
        }
        M6.k_2.d("apply(...)", json);
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualFingerprint)) {
            return false;
        }
        VisualFingerprint visualFingerprint = (VisualFingerprint) obj;
        if (!this.category.equals(visualFingerprint.category) || !this.colors.equals(visualFingerprint.colors)) {
            return false;
        }
        if (!M6.k_2.a(this.pattern, visualFingerprint.pattern) || !M6.k_2.a(this.styles, visualFingerprint.styles)) {
            return false;
        }
        return M6.k_2.a(this.subcategory, visualFingerprint.subcategory);
    }

    @Override
    public final int hashCode() {
        // Folds category, then colors, pattern, styles and subcategory with multiplier 31.
        // category and styles are dereferenced, so both must be non-null.
        int colorsHash = HashUtils.hashList(this.colors, this.category.hashCode() * 31, 31);
        String pattern = this.pattern;
        int stylesHash = (this.styles.hashCode() + ((colorsHash + (pattern == null ? 0 : pattern.hashCode())) * 31)) * 31;
        String subcategory = this.subcategory;
        return (subcategory != null ? subcategory.hashCode() : 0) + stylesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisualFingerprint(category=");
        sb.append(this.category);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", styles=");
        sb.append(this.styles);
        sb.append(", subcategory=");
        return Checks.appendAndClose(sb, this.subcategory, ")");
    }
}
