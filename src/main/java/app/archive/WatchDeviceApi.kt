/*
 * Extension functions on ApiService that fetch a watch device's binding, claim a device over BLE
 * or by pairing token or code, and list devices. getBinding builds its own OkHttp GET on the IO
 * dispatcher from buildUrl and httpClient, adding pairing headers. The other three go through
 * requestJson or getRequest with a bearer token and turn the JSON into WatchDevice values with
 * WatchDevice.parseWatchDevice.
 */
package app.archive

import api.client.ApiException
import api.client.ApiService
import app.watch.bind.WatchDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import java.net.URLEncoder

suspend fun ApiService.getBinding(
    deviceId: String,
    secret: String,
): JSONObject {
    // URLEncoder turns spaces into '+', which a path segment must carry as %20
    val safe = URLEncoder.encode(deviceId, "UTF-8").replace("+", "%20")
    // For example, deviceId "a b/c" becomes "a%20b%2Fc", so a slash in the id cannot split the
    // path.
    val path = "api/watch/v1/devices/$safe/binding"
    val headers = mapOf(
        "X-Device-Id" to deviceId,
        "X-Device-Type" to "watch",
        "X-Pair-Secret" to secret,
        "X-Pairing-Version" to "2",
    )
    return withContext(Dispatchers.IO) {
        // The pairing headers go on a plain GET; the request helpers of the service carry only a
        // bearer token.
        val request = Request.Builder().url(buildUrl(path)).apply { headers.forEach { (k, v) -> addHeader(k, v) } }.get().build()
        // use closes the response even when a non-success status throws.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ApiException(response.code, "暂时连不上")
            JSONObject(response.body?.string().orEmpty())
        }
    }
}

suspend fun ApiService.claimBleDevice(
    token: String,
    deviceId: String,
    model: String,
    memberId: String?,
): Pair<WatchDevice, JSONObject> {
    val body = JSONObject()
        .put("deviceId", deviceId)
        .put("model", model)
    // A null or blank memberId is left out of the body.
    memberId?.takeIf { it.isNotBlank() }?.let { body.put("memberId", it) }
    val json = requestJson("api/watch/v1/devices/ble-claim", token, method = "POST", body = body) as JSONObject
    // A reply without a binding object fails with code -2 before the device is parsed.
    val binding = json.optJSONObject("binding") ?: throw ApiException(-2, "暂时连不上")
    val device = WatchDevice.parseWatchDevice(json)
    return device to binding
}

suspend fun ApiService.claimDevice(
    token: String,
    pairToken: String?,
    pairCode: String?,
    memberId: String?,
): WatchDevice {
    val body = JSONObject()
    // Each pairing value is sent only when non-null, so both, one or neither may go out.
    pairToken?.let { body.put("pairToken", it) }
    pairCode?.let { body.put("pairCode", it) }
    memberId?.takeIf { it.isNotBlank() }?.let { body.put("memberId", it) }
    val json = requestJson("api/watch/v1/devices/claim", token, method = "POST", body = body) as JSONObject
    return WatchDevice.parseWatchDevice(json)
}

suspend fun ApiService.listDevices(token: String): List<WatchDevice> {
    val json = getRequest("api/watch/v1/devices", token) as JSONObject
    // Entries that are not objects, and devices whose id is blank, are dropped.
    val array = json.optJSONArray("devices") ?: return emptyList()
    return (0 until array.length())
        .mapNotNull { array.optJSONObject(it) }
        .map { WatchDevice.parseWatchDevice(it) }
        .filter { it.id.isNotBlank() }
}
