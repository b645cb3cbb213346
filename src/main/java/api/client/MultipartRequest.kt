package api.client

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A multipart POST of one file part plus plain form fields to an API path, with the bearer token. */
internal fun ApiService.buildMultipartRequest(
    path: String,
    token: String?,
    fieldName: String,
    fileName: String,
    mediaType: MediaType?,
    bytes: ByteArray,
    fields: List<Pair<String, String>> = emptyList(),
): Request {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        fields.forEach { (name, value) -> addFormDataPart(name, value) }
        addFormDataPart(fieldName, fileName, bytes.toRequestBody(mediaType))
    }.build()
    return Request.Builder()
        .url(buildUrl(path))
        .post(body)
        .apply { token?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
        .build()
}
