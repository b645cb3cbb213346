/*
 * Runs a makeup try-on job against a remote HTTP service and returns the result image URL.
 * startMakeup reads an API key and endpoint from shared preferences and builds a fixed blush and
 * lip-color request. It either uploads image bytes (register the file, then upload to the returned
 * URL) or names a source URL, submits the task, and hands the task id to pollTaskResult. That
 * method polls until it gets a result URL, an error or its attempt limit. Every vendor response
 * goes through checkResponse, which turns non-2xx codes into NetworkException, and toJpegBytes
 * turns a Bitmap into bytes for startMakeup's imageBytes argument.
 */
package app.beauty

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

object MakeupApi {

    /**
     * Built with newBuilder from the provider's client, so OkHttp shares that client's connection
     * pool and dispatcher. These timeouts apply to every call here, including the image upload and
     * each poll.
     */
    val client: OkHttpClient = api.client.HttpClientProvider.getClient(null).newBuilder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .build()

    /**
     * Downscales so the longer side is at most 1600 px, keeping the aspect ratio, then encodes
     * JPEG at quality 85. For example, 4000x3000 gives scale 0.4 and becomes 1600x1200, while
     * 1000x800 is encoded as is.
     */
    fun toJpegBytes(bitmap: Bitmap): ByteArray {
        val maxSide = 1600
        val w = bitmap.width
        val h = bitmap.height
        val scale = if (maxOf(w, h) > maxSide) maxSide.toFloat() / maxOf(w, h) else 1f
        val scaled = if (scale < 1f) {
            // coerceAtLeast(1) keeps very thin images valid. For 5000x2, the height becomes
            // 2*0.32=0.64, which truncates to 0 and is raised to 1.
            bitmap.scale((w * scale).toInt().coerceAtLeast(1), (h * scale).toInt().coerceAtLeast(1))
        } else bitmap
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        // Only the temporary scaled copy is recycled, so the caller's bitmap stays usable.
        if (scaled != bitmap) scaled.recycle()
        return out.toByteArray()
    }

    /** @param imageUrl 未提供 imageBytes 时作为 src_file_url 使用；两者皆无时使用示例图 */
    suspend fun startMakeup(context: Context?, imageBytes: ByteArray? = null, imageUrl: String? = null): String = withContext(Dispatchers.IO) {
        // With a null context there are no prefs, so there is no key and the call fails below.
        val prefs = context?.getSharedPreferences("makeup_vendor_prefs", Context.MODE_PRIVATE)
        // A missing pref, a blank key or a null context all end up as an empty string here.
        val apiKey = prefs?.getString("MakeupVendorAPIKey", null)?.trim().orEmpty()
        if (apiKey.isEmpty()) {
            throw NetworkException("Perfect Corp YouCam 未配置（缺少 MakeupVendorAPIKey）。", 0)
        }

        // Trailing slashes are stripped because every URL below appends a path starting with '/'.
        // A blank endpoint pref falls back to the "familyphone.host" system property or its
        // default.
        val baseUrl = prefs?.getString("MakeupVendorEndpoint", null)?.trim()?.ifEmpty { null }?.trimEnd('/')
            ?: System.getProperty("familyphone.host", "https://yce-api-01.makeupar.com").trim().ifEmpty { null }?.trimEnd('/')
            ?: System.getProperty("familyphone.host", "https://yce-api-01.makeupar.com")
        // The effect set is constant, so every call requests the same two effects with the same
        // colors and intensities.
        val effectsJson = JSONArray().apply {
            put(
                JSONObject()
                    .put("category", "blush")
                    .put("pattern", JSONObject().put("name", "1color1"))
                    .put(
                        "palettes",
                        JSONArray().put(
                            JSONObject()
                                .put("color", "#E89B9B")
                                .put("texture", "matte")
                                .put("colorIntensity", 55)
                        )
                    )
            )
            put(
                JSONObject()
                    .put("category", "lip_color")
                    .put("shape", JSONObject().put("name", "original"))
                    .put("style", JSONObject().put("type", "full"))
                    .put(
                        "palettes",
                        JSONArray().put(
                            JSONObject()
                                .put("color", "#C45C6A")
                                .put("texture", "matte")
                                .put("colorIntensity", 70)
                        )
                    )
            )
        }
        // Exactly one source field is added below: src_file_id, src_file_url or the sample URL.
        val body = JSONObject()
            .put("version", "1.0")
            .put("effects", effectsJson)

        // Source precedence: non-empty bytes, then a non-blank imageUrl, then the built-in sample.
        // An empty byte array counts as no image.
        if (imageBytes != null && imageBytes.isNotEmpty()) {
            // The declared file_size comes from the same array that is uploaded and sent as
            // Content-Length.
            val fileJson = JSONObject()
                .put(
                    "files",
                    JSONArray().put(
                        JSONObject()
                            .put("content_type", "image/jpeg")
                            .put("file_name", "selfie.jpg")
                            .put("file_size", imageBytes.size)
                    )
                )
            val fileReq = Request.Builder()
                .url("$baseUrl/s2s/v2.0/file")
                .header("Authorization", "Bearer $apiKey")
                .post(fileJson.toString().toRequestBody("application/json".toMediaType()))
                .build()
            // Only the first file and its first upload request are used. Missing keys throw
            // org.json's JSONException, not NetworkException.
            val srcFileId = client.newCall(fileReq).execute().use { r ->
                val text = r.body?.string().orEmpty()
                MakeupApi.checkResponse(r.code, text)
                val data = JSONObject(text).getJSONObject("data")
                val files = data.getJSONArray("files")
                val first = files.getJSONObject(0)
                val sid = first.getString("file_id")
                val req = first.getJSONArray("requests").getJSONObject(0)
                val putUrl = req.getString("url")
                // When the response names no method, PUT is used.
                val method = req.optString("method", "PUT")
                // The upload carries no Authorization header; only the vendor's own endpoints get
                // the bearer key.
                val up = Request.Builder()
                    .url(putUrl)
                    .method(method, imageBytes.toRequestBody("image/jpeg".toMediaType()))
                    .addHeader("Content-Type", "image/jpeg")
                    .addHeader("Content-Length", imageBytes.size.toString())
                    .build()
                // Runs inside the outer use block, after the registration body has been read, so
                // that response closes only after the upload ends.
                client.newCall(up).execute().use { r2 ->
                    if (!r2.isSuccessful) {
                        throw NetworkException("上传失败 HTTP ${r2.code}")
                    }
                }
                sid
            }
            // The task references the uploaded image by its file id, not by URL.
            body.put("src_file_id", srcFileId)
        } else if (!imageUrl.isNullOrBlank()) {
            body.put("src_file_url", imageUrl)
        } else {
            // 既无上传图片也无 URL 时使用供应商提供的示例图
            body.put("src_file_url", "https://plugins-media.makeupar.com/strapi/assets/sample_Image_1_202b6bf6e6.jpg")
        }

        val submit = Request.Builder()
            .url("$baseUrl/s2s/v2.0/task/makeup-vto")
            .header("Authorization", "Bearer $apiKey")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val taskId = client.newCall(submit).execute().use { r ->
            val text = r.body?.string().orEmpty()
            MakeupApi.checkResponse(r.code, text)
            JSONObject(text).getJSONObject("data").getString("task_id")
        }
        // Polling runs in the same IO context, so its blocking calls stay off the caller's thread.
        pollTaskResult(taskId, apiKey, baseUrl)
    }

    /**
     * Waits 1200 ms before each of 40 attempts, so the first check comes 1.2 s after submission.
     * There are at least 48 s of delay before the timeout error. The method does not switch
     * dispatchers, so callers outside startMakeup run its blocking calls on their own thread.
     * Cancellation is seen during delay.
     */
    @JvmStatic suspend fun pollTaskResult(taskId: String, apiKey: String, baseUrl: String): String {
        val pollUrl = "$baseUrl/s2s/v2.0/task/makeup-vto/$taskId"
        val maxAttempts = 40
        val lastDetail = "超时：任务仍在处理中"
        repeat(maxAttempts) {
            delay(1200)
            val pollReq = Request.Builder()
                .url(pollUrl)
                .header("Authorization", "Bearer $apiKey")
                .get()
                .build()
            client.newCall(pollReq).execute().use { r ->
                val t = r.body?.string().orEmpty()
                MakeupApi.checkResponse(r.code, t)
                val data = JSONObject(t).getJSONObject("data")
                // Any other or empty status means the task is still pending, and the loop moves to
                // the next attempt.
                when (val status = data.optString("task_status")) {
                    "success" -> {
                        // Results may be an object with url, or an array whose first element gives
                        // download_url, falling back to url.
                        when (val results = data.opt("results")) {
                            is JSONObject -> {
                                val u = results.optString("url")
                                if (u.isNotEmpty()) return u
                            }
                            is JSONArray -> {
                                if (results.length() > 0) {
                                    val o = results.getJSONObject(0)
                                    val u = o.optString("download_url").ifEmpty { o.optString("url") }
                                    if (u.isNotEmpty()) return u
                                }
                            }
                        }
                        // A success without a usable URL fails at once instead of polling again.
                        throw NetworkException("供应商返回无法解析。", 0)
                    }
                    "error" -> {
                        val err = data.optString("error")
                        // Message fallback order: error_message, then failure_reason, then the raw
                        // error code.
                        val msg = data.optString("error_message").ifEmpty { data.optString("failure_reason") }.ifEmpty { err }
                        // "face" in either the code or the message, in any case, selects the
                        // face-detection message.
                        if (err.contains("face", ignoreCase = true) || msg.contains("face", ignoreCase = true)) {
                            throw NetworkException("未检测到可用人脸：$msg", 0)
                        }
                        throw NetworkException("试妆失败：$msg", 0)
                    }
                }
            }
        }
        // Reached only when all 40 polls returned neither success nor error.
        throw NetworkException("试妆失败：$lastDetail", 0)
    }

    fun checkResponse(code: Int, text: String) {
        if (code in 200..299) return
        // A body that is not JSON gives null here, so both codes become empty and only the status
        // code decides.
        val obj = runCatching { JSONObject(text) }.getOrNull()
        val errorCode = obj?.optString("error_code").orEmpty()
        val errMsg = obj?.optString("error").orEmpty()
        // The credit check comes before the 401 check, so a credit error reports credits whatever
        // the status code.
        if (errorCode == "CreditInsufficiency" || errMsg.contains("Credit", ignoreCase = true)) {
            throw NetworkException("额度不足（CreditInsufficiency）。请在 Perfect Corp 控制台检查 units。", 0)
        }
        if (code == 401) throw NetworkException("API Key 无效")
        // When both error_code and error are empty, the message is just "HTTP <code>: ".
        throw NetworkException("HTTP $code: ${errorCode.ifEmpty { errMsg }}")
    }
}
