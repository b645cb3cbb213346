/*
 * Calls a cloud worker for beauty features and turns its JSON replies into app models.
 * Skin-profile analysis, the skin-profile option schema and shade matching each build a request,
 * run it on the IO dispatcher through CloudCatalogUploader, and read the reply with lenient opt
 * getters, so missing keys become blanks or defaults. When the worker returns nothing or text that
 * does not parse, each call falls back: to a message-only result, to a built-in local schema, or
 * to an empty list. A separate entry point sorts a raw catalog array into caller-owned product and
 * look lists using the private parsers.
 */
package app.beauty

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONArray
import org.json.JSONObject

object BeautyRepository {

    @JvmField val JSON_MEDIA_TYPE = g7.s_2("application/json".toMediaType())

    suspend fun analyzeSkinProfile(
        context: Context,
        skinType: String,
        concerns: List<String>,
        snapshot: BeautyCatalogSnapshot?,
    ): SkinProfileResult {
        val body = JSONObject()
            .put("skin_type", skinType)
            .put("concerns", JSONArray(concerns))
            .put("source", "android")
        // A null from workerPost is treated as no reply, and the early return gives a result
        // holding only a message, with all four lists empty.
        val data = withContext(Dispatchers.IO) {
            CloudCatalogUploader.workerPost(
                context = context,
                route = "/api/beauty/skin-profile",
                body = body,
                mediaType = JSON_MEDIA_TYPE,
            )
        }
            ?: return SkinProfileResult(
                "网络未通，暂无云端推荐。非医疗诊断。",
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
            )
        // Any Throwable from parsing the body, not only a JSON error, leads to the parse-failure
        // result with empty lists.
        val root = try {
            JSONObject(data)
        } catch (e: Throwable) {
            return SkinProfileResult(
                "解析失败",
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
            )
        }
        // optString yields an empty string for a missing key, so the result's disclaimer is never
        // null.
        val disclaimer = root.optString("disclaimer")
        val tags = mutableListOf<String>()
        // Tags are read from profile.tags, and blank entries are dropped.
        root.optJSONObject("profile")?.optJSONArray("tags")?.let { arr ->
            for (i in 0 until arr.length()) {
                val s = arr.optString(i)
                if (s.isNotBlank()) tags.add(s)
            }
        }
        val rec = root.optJSONObject("recommendations")
        val looks = mutableListOf<SkinLookRecord>()
        val products = mutableListOf<SkinProductRecord>()
        val careTips = mutableListOf<String>()
        if (rec != null) {
            rec.optJSONArray("looks")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    // A look id is taken from look_id, else from lookID. Blank id, name and reason
                    // become null rather than empty strings.
                    looks.add(
                        SkinLookRecord(
                            o.optString("look_id").ifBlank { o.optString("lookID") }.ifBlank { null },
                            o.optString("name_zh").ifBlank { null },
                            o.optString("reason").ifBlank { null },
                        ),
                    )
                }
            }
            rec.optJSONArray("products")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    // The label joins the brand (brand_zh, else brand) and the line (line, else
                    // shade) with " · ", skipping blanks. For example, brand_zh "A" with a blank
                    // line and shade "B" gives "A · B". If both are blank, the label is the
                    // entry's id.
                    products.add(
                        SkinProductRecord(
                            o.optString("product_id").ifBlank { o.optString("productID") }.ifBlank { null },
                            listOf(o.optString("brand_zh").ifBlank { o.optString("brand") }, o.optString("line").ifBlank { o.optString("shade") })
                                .filter { it.isNotBlank() }
                                .joinToString(" · ")
                                .ifBlank { o.optString("id") },
                            o.optString("buy_url").ifBlank { o.optString("product_url") }.ifBlank { null },
                        ),
                    )
                }
            }
            rec.optJSONArray("care_tips")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val s = arr.optString(i)
                    if (s.isNotBlank()) careTips.add(s)
                }
            }
        }
        // Fall back to bare ids, resolved against the local catalog snapshot.
        if (looks.isEmpty() && rec != null) {
            // Ids from look_ids are kept even when the snapshot is null or has no match; then the
            // look's name is null and its reason is always null.
            rec.optJSONArray("look_ids")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val id = arr.optString(i)
                    val name = snapshot?.looks?.firstOrNull { it.id == id }?.displayTitle
                    looks.add(SkinLookRecord(id, name, null))
                }
            }
        }
        // Unlike looks, product ids with no match in the snapshot are skipped, and so is every id
        // when the snapshot is null, because the label and links come only from the snapshot
        // entry.
        if (products.isEmpty() && rec != null) {
            rec.optJSONArray("product_ids")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val id = arr.optString(i)
                    val p = snapshot?.products?.firstOrNull { it.id == id } ?: continue
                    products.add(
                        SkinProductRecord(
                            id,
                            listOf(p.brandZh.ifBlank { p.brand }, p.name).filter { it.isNotBlank() }.joinToString(" · "),
                            p.buyUrl.ifBlank { p.productUrl }.ifBlank { null },
                        ),
                    )
                }
            }
        }
        return SkinProfileResult(
            disclaimer,
            tags,
            looks,
            products,
            careTips,
        )
    }

    /**
     * The cloud schema is used only when it yields at least one skin type. A reply with skin types
     * but no concerns is still accepted, with an empty concern list.
     */
    suspend fun loadSkinProfileOptions(context: Context): SkinProfileSchema {
        val data = withContext(Dispatchers.IO) {
            CloudCatalogUploader.workerGet(context, "/api/beauty/skin-profile")
        }
        // Both a null reply and unparseable text give a null root, which leads to the local
        // schema.
        val root = data?.let { raw -> runCatching { JSONObject(raw) }.getOrNull() }
        if (root != null) {
            val skinTypes = parseIdLabels("skin_types", root).map { (id, label) -> SkinTypeOption(id, label) }
            val concerns = parseIdLabels("concerns", root).map { (id, label) -> ConcernOption(id, label) }
            if (skinTypes.isNotEmpty()) {
                return SkinProfileSchema(
                    root.optString("version").ifBlank { "cloud" },
                    skinTypes,
                    concerns,
                )
            }
        }
        // Built-in schema with version "local": five skin types and eight concerns, each with a
        // fixed id and label.
        return SkinProfileSchema(
            "local",
            listOf(
                SkinTypeOption("oily", "油皮"),
                SkinTypeOption("dry", "干皮"),
                SkinTypeOption("combination", "混合皮"),
                SkinTypeOption("normal", "中性皮"),
                SkinTypeOption("sensitive", "敏感肌"),
            ),
            listOf(
                ConcernOption("spots", "色斑"),
                ConcernOption("fine_lines", "细纹"),
                ConcernOption("pores", "毛孔"),
                ConcernOption("redness", "泛红"),
                ConcernOption("dullness", "暗沉"),
                ConcernOption("acne", "痘痘"),
                ConcernOption("dehydration", "缺水"),
                ConcernOption("oiliness", "出油"),
            ),
        )
    }

    suspend fun matchShade(
        context: Context,
        skinHexRaw: String,
        undertone: String?,
        depth: String?,
        limit: Int,
    ): List<ShadeMatch> {
        // The input is trimmed, upper-cased and given a leading "#", so " f0a" becomes "#F0A".
        var hex = skinHexRaw.trim().uppercase()
        if (!hex.startsWith("#")) hex = "#$hex"
        // Expand short "#RGB" form to "#RRGGBB".
        if (hex.length == 4) {
            // Each digit is doubled, so "#F0A" becomes "#FF00AA". Only length 4 is expanded; other
            // lengths are sent unchanged.
            hex = "#" + hex.substring(1).map { "$it$it" }.joinToString("")
        }
        val body = JSONObject()
            .put("skin_hex", hex)
            .put("limit", limit)
            .put("source", "android")
        // Optional filters are left out of the body when null or blank, rather than sent as empty
        // strings.
        if (!undertone.isNullOrBlank()) body.put("undertone", undertone)
        if (!depth.isNullOrBlank()) body.put("depth", depth)
        val data = withContext(Dispatchers.IO) {
            CloudCatalogUploader.workerPost(
                context = context,
                route = "/api/beauty/shade-match",
                body = body,
                mediaType = JSON_MEDIA_TYPE,
            )
        } ?: return emptyList()
        // A missing reply, bad JSON and a missing matches array all return an empty list, the same
        // as a reply with no matches.
        val root = runCatching { JSONObject(data) }.getOrNull() ?: return emptyList()
        val arr = root.optJSONArray("matches") ?: return emptyList()
        val out = mutableListOf<ShadeMatch>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val brand = o.optString("brand_zh").ifBlank { o.optString("brand") }
            val line = o.optString("line").ifBlank { o.optString("shade") }
            // The display name follows the same brand and line rule as the skin-profile products,
            // falling back to the id.
            val name = listOf(brand, line).filter { it.isNotBlank() }.joinToString(" · ").ifBlank { o.optString("id") }
            // A match without an id gets "m" plus its index, so the third entry becomes "m2". For
            // delta E, delta_e is tried first and then deltaE; optDouble defaults to NaN, so a
            // missing or non-numeric value gives null.
            out.add(
                ShadeMatch(
                    o.optString("id").ifBlank { "m$i" },
                    name,
                    o.optString("swatch").ifBlank { null },
                    o.optDouble("delta_e", Double.NaN).takeIf { it.isFinite() }
                        ?: o.optDouble("deltaE", Double.NaN).takeIf { it.isFinite() },
                    o.optString("category").ifBlank { null },
                    o.optBoolean("buyable", false),
                    o.optString("buy_url").ifBlank { o.optString("product_url") }.ifBlank { null },
                ),
            )
        }
        return out
    }

    /**
     * Appends every object entry of arr to one of the two lists; non-object entries are skipped,
     * and a null array changes nothing.
     */
    @JvmStatic @JvmName("parseEntries") fun splitCatalogItems(products: ArrayList<MakeupProduct>, looks: ArrayList<MakeupLook>, arr: JSONArray?) {
        if (arr == null) return
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            // _kind takes precedence over kind, and the comparison ignores case, so "Product"
            // counts as a product.
            val declaredKind = o.optString("_kind").ifBlank { o.optString("kind") }.lowercase()
            when (declaredKind) {
                "product" -> products.add(parseProduct(o))
                "look" -> looks.add(parseLook(o))
                else -> {
                    // Untyped entries are classified by the fields they carry.
                    val hasProductSignals = o.has("brand") || o.has("buy_url") || o.has("category")
                    val hasLookSignals = o.has("palette") || o.has("cover_url") || o.has("name_zh")
                    when {
                        // An entry counts as a product only when it has a product field and no
                        // look field. {brand, name_zh} becomes a look because name_zh is a look
                        // field, and an entry with neither kind of field also becomes a look.
                        hasProductSignals && !hasLookSignals -> products.add(parseProduct(o))
                        else -> looks.add(parseLook(o))
                    }
                }
            }
        }
    }

    private
    /**
     * A missing id becomes "prod_" plus the object's hash code. The name falls back from name_zh
     * to name_en to shade, and the image from image_url to swatch. buyable defaults to false and
     * listed to true.
     */
    fun parseProduct(o: JSONObject): MakeupProduct {
        val id = o.optString("id").ifBlank { "prod_${o.hashCode()}" }
        val brand = o.optString("brand")
        val brandZh = o.optString("brand_zh")
        val name = o.optString("name_zh").ifBlank { o.optString("name_en").ifBlank { o.optString("shade") } }
        val category = o.optString("category")
        val shade = o.optString("shade")
        val buyUrl = o.optString("buy_url")
        val productUrl = o.optString("product_url")
        val buyable = o.optBoolean("buyable", false)
        val image = o.optString("image_url").ifBlank { o.optString("swatch") }
        val listed = o.optBoolean("listed", true)
        return MakeupProduct(
            id,
            brand,
            brandZh,
            name,
            category,
            o.optString("category_zh"),
            shade,
            buyUrl,
            productUrl,
            buyable,
            image,
            listed,
        )
    }

    private
    /**
     * The name falls back from name_zh to name_en to name, and finally to the id. The cover is
     * cover_url, else the first entry of image_urls, else an empty string.
     */
    fun parseLook(o: JSONObject): MakeupLook {
        val id = o.optString("id").ifBlank { "look_${o.hashCode()}" }
        val nameZh = o.optString("name_zh").ifBlank { o.optString("name_en").ifBlank { o.optString("name").ifBlank { id } } }
        val cover = o.optString("cover_url").ifBlank {
            o.optJSONArray("image_urls")?.optString(0).orEmpty()
        }
        val trend = o.optJSONObject("trend")
        // The LinkedHashSet drops duplicate tags and keeps them in the order they are added: trend
        // label_zh, trend chip, trend tags, finish, then style_tags.
        val tags = LinkedHashSet<String>()
        trend?.optString("label_zh").orEmpty().takeIf { it.isNotBlank() }?.let { tags.add(it) }
        trend?.optString("chip").orEmpty().takeIf { it.isNotBlank() }?.let { tags.add(it) }
        trend?.optJSONArray("tags")?.let { arr ->
            for (i in 0 until arr.length()) {
                val t = arr.optString(i)
                if (t.isNotBlank()) tags.add(t)
            }
        }
        o.optString("finish").takeIf { it.isNotBlank() }?.let { tags.add(it) }
        o.optJSONArray("style_tags")?.let { arr ->
            for (i in 0 until arr.length()) {
                val s = arr.optString(i)
                if (s.isNotBlank()) tags.add(s)
            }
        }
        val source = o.optString("source").ifBlank { "catalog.example beauty_catalog" }
        // depth records only the listed flag, and an entry without that flag is "listed".
        val depth = if (o.optBoolean("listed", true)) "listed" else "unlisted"
        return MakeupLook(
            id,
            nameZh,
            source,
            depth,
            trend?.optString("occasion").orEmpty().ifBlank { "妆容灵感" },
            tags.toList(),
            "",
            cover,
            null,
            o.optString("updated_at"), 512,
        )
    }

    private
    /**
     * Entries with a blank id are dropped. The label falls back from label_zh to label to the id,
     * so {id:"oily"} alone gives ("oily", "oily").
     */
    fun parseIdLabels(key: String, root: JSONObject): List<Pair<String, String>> {
        val arr = root.optJSONArray(key) ?: return emptyList()
        val out = mutableListOf<Pair<String, String>>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val id = o.optString("id")
            val label = o.optString("label_zh").ifBlank { o.optString("label") }
            if (id.isNotBlank()) out.add(id to label.ifBlank { id })
        }
        return out
    }
}
