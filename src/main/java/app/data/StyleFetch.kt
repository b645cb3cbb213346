package app.data

import app.scent2.StyleKeyResolver
import org.json.JSONObject

/** 解析不到风格键时用 fallbackQuery。 */
internal suspend fun OutfitRecommender.fetchOutfitAdvice(
    gender: String,
    fallbackQuery: String,
): Result<JSONObject> = runCatching {
    // If gender resolves to no style key, fallbackQuery is sent as the query.
    val styleKey = StyleKeyResolver.resolve(gender)
    api.requestTodayDecision(styleKey ?: fallbackQuery, fallbackQuery, gender, null, null, null)
}
