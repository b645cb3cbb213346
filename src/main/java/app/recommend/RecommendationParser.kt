/*
 * Turns one JSON recommendation into a FashionCard. Each field is read from a main key, with a
 * fallback to an alternate key or to a single-value key. Numeric prices are formatted as yen text.
 */
package app.recommend

import app.fashion.FashionCard
import app.json.strings
import org.json.JSONObject

/** Reads one product recommendation of the fashion service into a card; entries without an id are dropped. */
object RecommendationParser {
    @JvmStatic
    fun parse(obj: JSONObject): FashionCard? {
        // A JSON null product_id becomes empty so that the id key is tried next. The text "null",
        // which optString gives for a JSON null, is rejected below together with blanks.
        val productId = (if (obj.isNull("product_id")) "" else obj.optString("product_id")).ifBlank { obj.optString("id") }
        if (productId.isBlank() || productId == "null") return null
        val title = obj.optString("title").ifBlank { obj.optString("name") }
        // Whole prices drop their decimals and others keep two, so 12.0 gives ¥12 and 12.5 gives
        // ¥12.50. A non-numeric price reads as NaN, and then its raw text is kept instead, or null
        // if that text is blank.
        val price = if (obj.isNull("price")) null else obj.optDouble("price").let { p ->
            if (p.isNaN()) obj.optString("price").ifBlank { null }
            else "¥" + (if (p % 1.0 == 0.0) p.toLong().toString() else String.format("%.2f", p))
        }
        // The single-value keys reason, color and color_hex only fill their list when the array
        // key gave nothing, so they never add to a non-empty list.
        val reasons = ArrayList(obj.optJSONArray("reasons").strings)
        obj.optString("reason").takeIf { it.isNotBlank() && it != "null" }?.let { if (reasons.isEmpty()) reasons.add(it) }
        val colorNames = ArrayList(obj.optJSONArray("color_names").strings)
        obj.optString("color").takeIf { it.isNotBlank() && it != "null" }?.let { if (colorNames.isEmpty()) colorNames.add(it) }
        val colors = ArrayList(obj.optJSONArray("colors").strings)
        obj.optString("color_hex").takeIf { it.isNotBlank() && it != "null" }?.let { if (colors.isEmpty()) colors.add(it) }
        // A missing or blank availability becomes ACTIVE, and the card counts as demo if either
        // demo or is_mock is true.
        return FashionCard(
            productId,
            obj.optString("brand"),
            title,
            price,
            obj.optString("image_url").takeIf { it.isNotBlank() && it != "null" },
            reasons,
            colorNames,
            obj.optBoolean("demo") || obj.optBoolean("is_mock"),
            obj.optString("availability").ifBlank { "ACTIVE" },
            colors,
        )
    }
}
