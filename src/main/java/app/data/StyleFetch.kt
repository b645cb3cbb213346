/*
 * Requests today's look decision, trying a resolved style key first and falling back to the query
 * string, with exceptions caught into a failed Result; the job class forwards its stored fields.
 */
package app.data

import app.scent2.StyleKeyResolver
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** 解析不到风格键时用 fallbackQuery。 */
internal suspend fun OutfitRecommender.fetchOutfitAdvice(
    gender: String,
    fallbackQuery: String,
): Result<JSONObject> = runCatching {
    // resolve may give null; then fallbackQuery fills both of the first two arguments.
    val styleKey = StyleKeyResolver.resolve(gender)
    // The last three arguments are always sent as null.
    api.requestTodayDecision(styleKey ?: fallbackQuery, fallbackQuery, gender, null, null, null)
}

/** Today's look decision for the member, as the sync's fifth job. */
internal class StyleFetch(
    private val memberId: String,
    private val repository: OutfitRecommender,
    private val token: String,
) {
    /**
     * token fills the gender parameter and memberId the fallbackQuery parameter.
     */
    suspend fun invoke(scope: CoroutineScope): Result<JSONObject> = repository.fetchOutfitAdvice(token, memberId)
}
