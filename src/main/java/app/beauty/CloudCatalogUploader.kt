package app.beauty

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import g7.s_2
import org.json.JSONObject

/**
 * Calls the beauty cloud worker (the beauty API host). Every failure, non-2xx status or blank
 * body comes back as null, and callers treat null as offline.
 */
object CloudCatalogUploader {

    @Suppress("UNCHECKED_CAST")
    suspend fun workerPost(context: Context, route: String, body: JSONObject, mediaType: s_2): String? =
        // The poster always sends JSON; every route posted here is JSON.
        withContext(Dispatchers.IO, SkinAnalysisPoster(route, body, context, null) as suspend CoroutineScope.() -> String?)

    suspend fun workerGet(context: Context, route: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            val request = okhttp3.Request.Builder()
                .url(System.getProperty("familyphone.host", "https://api.beauty.example") + route)
                .header("Accept", "application/json")
                .header("User-Agent", "MYDAY-Android/1.0 (BeautyCloud)")
                .build()
            api.client.HttpClientProvider.getClient(context).newCall(request).execute().use { response ->
                if (!response.isSuccessful) null else response.body?.string()
            }
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }
}
