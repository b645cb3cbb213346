/*
 * Finds an address for the watch whose id is expectedId. It first sends a hello request to the
 * cached target. Only if there is no target, or the probe fails, does it browse the network with
 * ServiceDiscovery until that id appears or timeoutMs passes.
 */
package app.watch

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class DeviceConnector(
    private val target: Pair<String, Int>?,
    private val host: WatchManager,
    private val expectedId: String,
    private val timeoutMs: Long,
) {
    suspend fun connect(): Pair<String, Int>? {
        if (target != null) {
            val reachable = runCatching {
                val response = HealthDataHelper.postLinkRequest(target!!.first, target.second, "hello", "{}", null, 2500)
                // The target counts as reachable only on a 200 reply whose JSON id equals
                // expectedId. Any thrown error, such as a non-JSON body, counts as unreachable.
                response.status == 200 && JSONObject(response.body).optString("id") == expectedId
            }.getOrDefault(false)
            if (reachable) return target
        }
        val discovery = ServiceDiscovery(host.context)
        return try {
            discovery.start()
            // Polls the discovered map every 200 ms and returns null if the id has not appeared
            // within timeoutMs.
            withTimeoutOrNull(timeoutMs) {
                var watch = discovery.discoveredState.value[expectedId]
                while (watch == null) {
                    delay(200)
                    watch = discovery.discoveredState.value[expectedId]
                }
                watch.host to watch.port
            }
        } finally {
            // Runs on success, timeout and cancellation alike, so discovery and its multicast lock
            // are always released.
            discovery.stop()
        }
    }
}
