/*
 * Requests outfit advice, adding the saved style key and a resolved occasion, and turns any thrown
 * exception into a failed Result.
 */
package app.data

import org.json.JSONObject

/** 带上用户所选风格键（look.styleKey）请求穿搭建议。 */
internal suspend fun OutfitRecommender.fetchOutfitLookpack(
    styleFamily: String,
    fullTemplate: String,
    weatherForAi: JSONObject?,
): Result<JSONObject> = runCatching {
    // The first two parameters go out as memberId and token; a missing look.styleKey pref is sent
    // as an empty string.
    api.requestOutfitAdvice(
        memberId = styleFamily,
        token = fullTemplate,
        weather = summarizeWeather(weatherForAi),
        styleCategory = prefs.getString("look.styleKey").orEmpty(),
        occasion = resolveOccasion(),
    )
}
