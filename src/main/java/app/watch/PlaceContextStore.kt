/*
 * Holds the phone's place context (city, text, optional pm25 and observation time) and per-device
 * health and dust readings in state flows that callers observe. The place context is restored from
 * shared preferences at construction and written back after each successful refresh.
 * refreshContext finds a recent location, posts it (or asks the server without one), then parses
 * and stores the reply. refreshHealth queries each linked device's health endpoint and merges the
 * results into the existing maps. contextToJson exposes the cached context only while it is fresh.
 */
package app.watch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import api.client.ApiService
import app.scent2.ContextExecutors
import geo.LocationState
import translation.AndroidApiHelper
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class PlaceContextStore(val context: Context) {
    val prefs = context.getSharedPreferences("mydayplace", Context.MODE_PRIVATE)
    /**
     * Malformed JSON or a missing required key yields null instead of failing construction; pm25
     * is null when absent or JSON null.
     */
    private val initial = runCatching {
        val value = prefs.getString("context.v1", null) ?: return@runCatching null
        val json = JSONObject(value)
        AirReading(
            json.getString("city"),
            json.getString("text"),
            json.takeIf { it.has("pm25") && !it.isNull("pm25") }?.getDouble("pm25"),
            json.getLong("observedAtMs")
        )
    }.getOrNull()
    val contextState = MutableStateFlow(initial)
    val devicesState = MutableStateFlow(emptyMap<String, DustReading>())
    val healthState = MutableStateFlow(emptyMap<String, CloudExtra>())
    /**
     * Time of the last refresh attempt, set before the network call, so a failed attempt still
     * throttles unforced refreshes.
     */
    @Volatile
    private var lastRefreshMs = 0L
    /**
     * Set while refreshContext runs; a call arriving in that time returns false.
     */
    @Volatile
    private var refreshing = false

    /**
     * Returns null without coarse location permission, without a LocationManager, or when location
     * is unusable. Providers are tried as fused (API 31+) then network.
     */
    suspend fun findRecentLocation(): Location? {
        if (ContextExecutors.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        if (!LocationState.isUsable(manager)) return null
        val providers = buildList {
            if (Build.VERSION.SDK_INT >= 31 && AndroidApiHelper.isFusedProviderEnabled(manager)) add(LocationManager.FUSED_PROVIDER)
            if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) add(LocationManager.NETWORK_PROVIDER)
        }
        val now = System.currentTimeMillis()
        // Prefer the newest last-known fix from the last 30 minutes, otherwise wait for a fresh one.
        return providers.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .filter { now - it.time < 30 * 60_000L }
            .maxByOrNull { it.time }
            ?: providers.firstOrNull()?.let { provider ->
                withTimeoutOrNull(12_000L) {
                    // Requests one update from the first enabled provider on the main looper and
                    // resumes only once. With no enabled provider, or after 12 s without a fix,
                    // the result is null.
                    suspendCancellableCoroutine<Location> { continuation ->
                        val listener = LocationListener { location ->
                            if (continuation.isActive) continuation.resume(location)
                        }
                        manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                        // Timeout or caller cancellation removes the pending listener so it does
                        // not stay registered.
                        continuation.invokeOnCancellation { manager.removeUpdates(listener) }
                    }
                }
            }
    }

    suspend fun refreshContext(api: ApiService, token: String?, force: Boolean): Boolean {
        // Returns true only when new context was fetched, parsed and saved; false means the call
        // was skipped or failed.
        if (token == null || refreshing) return false
        val now = System.currentTimeMillis()
        // If the last attempt was 19 minutes ago (1,140,000 ms < 1,200,000 ms), an unforced call
        // returns false.
        if (!force && now - lastRefreshMs < 20 * 60_000L) return false
        refreshing = true
        return try {
            lastRefreshMs = now
            val location = findRecentLocation()
            // With a location, POSTs lat/lon to the place endpoint; otherwise GETs the context
            // endpoint. A thrown error or a non-object reply returns false.
            val root = runCatching {
                if (location != null) {
                    api.requestJson(
                        "api/watch/v1/phone/place", token, "POST",
                        JSONObject().put("lat", location.latitude).put("lon", location.longitude)
                    ) as? JSONObject
                } else {
                    api.getRequest(
                        "api/watch/v1/phone/context",
                        token
                    ) as? JSONObject
                }
            }.getOrNull() ?: return false
            // If the reply does not parse into a reading, state and prefs stay unchanged.
            val liveLocation = HealthDataHelper.parseLiveLocation(root) ?: return false
            contextState.value = liveLocation
            // Persists the same keys the initializer reads back, omitting pm25 when it is null.
            prefs.edit()
                .putString("context.v1", JSONObject()
                    .put("city", liveLocation.city)
                    .put("text", liveLocation.text)
                    .put("observedAtMs", liveLocation.observedAtMs)
                    .apply { liveLocation.pm25?.let { put("pm25", it) } }
                    .toString()
                )
                .apply()
            true
        } finally {
            // Cleared in finally so an exception or early return cannot block later refreshes.
            refreshing = false
        }
    }

    /**
     * Copies the current dust map, so a device whose request fails, or whose reply has no usable
     * dust, keeps its previous reading. Devices absent from linkedDevices are kept too.
     */
    suspend fun refreshHealth(api: ApiService, token: String?, linkedDevices: List<String>) {
        if (token == null) return
        val dust = devicesState.value.toMutableMap()
        for (deviceId in linkedDevices) {
            val root = runCatching {
                // URLEncoder turns spaces into '+', so they are replaced for a path segment: 'my
                // watch' becomes 'my%20watch'.
                api.getRequest(
                    "api/watch/v1/devices/${URLEncoder.encode(deviceId, "UTF-8").replace("+", "%20")}/health",
                    token
                ) as? JSONObject
            }.getOrNull() ?: continue
            val metrics = root.optJSONObject("metrics") ?: JSONObject()
            val values = HashMap<String, TimedValue>()
            // A metric is kept only with a non-null, non-NaN value and a positive 'at'. The value
            // is rounded, e.g. 72.5 becomes 73 and 72.4 becomes 72.
            listOf("heart_rate", "spo2", "sleep_minutes", "exercise_kcal").forEach { key ->
                val metric = metrics.optJSONObject(key) ?: return@forEach
                val value = metric.takeIf { it.has("value") && !it.isNull("value") }
                    ?.optDouble("value")
                    ?.takeIf { !it.isNaN() } ?: return@forEach
                val time = metric.optLong("at").takeIf { it > 0L } ?: return@forEach
                values[key] = TimedValue(time, Math.round(value).toInt())
            }
            // Fall times are the positive 'at' values in ascending order; entries without one are
            // skipped.
            val falls = root.optJSONArray("falls")
                ?.let { array ->
                    (0 until array.length()).mapNotNull { index -> array.optJSONObject(index)?.optLong("at")?.takeIf { it > 0L } }
                }
                .orEmpty()
                .sorted()
            // Published per device, replacing only that device's previous health entry.
            healthState.value = healthState.value + (deviceId to CloudExtra(values, falls))
            HealthDataHelper.notifyFalls(context, deviceId, falls)
            // Only the newest parsable dust reading by 'at' is kept for the device.
            root.optJSONArray("dust")?.let { array ->
                (0 until array.length())
                    .mapNotNull { index -> array.optJSONObject(index)?.let { HealthDataHelper.parseDustReading(it.optString("id"), it) } }
                    .maxByOrNull { it.at }
                    ?.let { dust[deviceId] = it }
            }
        }
        // Dust is published once after the loop, so observers get a single combined update.
        devicesState.value = dust
    }

    companion object api {
        @Volatile
        @JvmField var instance: PlaceContextStore? = null

        @JvmStatic
        fun getInstance(context: Context): PlaceContextStore = WatchDatabase.helper.getSettingsStore(context)

        /**
         * Returns null when no context is held. A reading observed 2 h ago is returned, while one
         * 10,800,000 ms or more old gives null.
         */
        fun contextToJson(store: PlaceContextStore): JSONObject? {
            val now = System.currentTimeMillis()
            // A cached reading is only reported for three hours after it was observed.
            val value = store.contextState.value
                ?.takeIf { now - it.observedAtMs < 3 * 60 * 60_000L }
                ?: return null
            return JSONObject()
                .put("city", value.city)
                .put("text", value.text)
                .put("observedAtMs", value.observedAtMs)
                .apply { value.pm25?.let { put("pm25", it) } }
        }
    }
}
