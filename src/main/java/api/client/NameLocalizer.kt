package api.client

/** Chinese names of the fashion terms the server may send in English (trends, aesthetics, rules). */
object NameLocalizer {
    private val names: Map<String, String> = mapOf(
        "minimal" to "极简", "minimalism" to "极简", "classic" to "经典", "casual" to "休闲",
        "smart casual" to "商务休闲", "street" to "街头", "streetwear" to "街头", "sporty" to "运动",
        "athleisure" to "运动休闲", "romantic" to "浪漫", "vintage" to "复古", "preppy" to "学院",
        "bohemian" to "波西米亚", "boho" to "波西米亚", "quiet luxury" to "静奢", "old money" to "老钱风",
        "clean" to "干净", "workwear" to "工装", "y2k" to "千禧风", "gorpcore" to "山系户外",
        "spring" to "春", "summer" to "夏", "autumn" to "秋", "winter" to "冬",
    )

    /** The Chinese name of a known term (case and surrounding blanks ignored), else the text itself. */
    @JvmStatic
    fun localize(text: String): String = names[text.trim().lowercase()] ?: text

    /** True when the text holds Chinese characters, i.e. needs no localizing. */
    @JvmStatic
    fun isLocalized(text: String): Boolean = text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }
}
