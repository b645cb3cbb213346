/*
 * Requests the member's latest skin-age record with the given access token and returns it as a
 * JSON object; it returns null instead of throwing when the call fails or when the response is not
 * a JSONObject.
 */
package skin.report

import app.bootstrap.GalveTraViewModel
import org.json.JSONObject

internal class GalveTraFetcher(
    private val repository: GalveTraViewModel,
    private val memberId: String,
    private val accessToken: String,
) {
    suspend fun fetch(): JSONObject? {
        return runCatching {
            val response = repository.appContainer.apiService.requestJsonObject(
                path = "api/v1/members/$memberId/skin-age/latest",
                accessToken = accessToken,
                method = "GET",
                body = null,
            ) as JSONObject
            response
        }.getOrNull()
    }
}
