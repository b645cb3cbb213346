/*
 * Browses the local network for DNS-SD services of type _mydaylink._tcp and keeps discovered
 * watches keyed by id in discoveredState. start takes a multicast lock and registers a discovery
 * listener. Found services are queued and resolved one at a time through resolveNext, and lost
 * services are removed from the map using serviceIds. stop unregisters the listener, clears the
 * queue and releases the lock. start and stop are synchronized, and repeated calls to either do
 * nothing further.
 */
package app.watch

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.MutableStateFlow

class ServiceDiscovery(private val context: Context) {
    @JvmField val discoveredState = MutableStateFlow(emptyMap<String, DiscoveredWatch>())
    private val nsdManager = context.getSystemService(NsdManager::class.java)
    @JvmField val pendingServices = ConcurrentLinkedQueue<NsdServiceInfo>()
    // The id each resolved service name was stored under, so a lost service drops its entry.
    @JvmField val serviceIds = ConcurrentHashMap<String, String>()
    /**
     * Non-null while discovery is registered; start returns early while it is set.
     */
    private var listener: NsdManager.DiscoveryListener? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    /**
     * True while a resolve is in flight, so only one resolveService call runs at a time.
     */
    @Volatile
    @JvmField var resolving = false

    @Synchronized
    fun start() {
        if (listener != null || nsdManager == null) return
        // The lock is not reference counted, so one release frees it. If the lock cannot be
        // obtained, discovery runs without it.
        multicastLock = runCatching {
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifi.createMulticastLock("mydaylink").apply {
                setReferenceCounted(false)
                acquire()
            }
        }.getOrNull()
        val discoveryListener = object : NsdManager.DiscoveryListener {
            override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) {
                // Clears state only if this listener is still current, so a failure from an
                // earlier listener cannot undo a newer start.
                synchronized(this@ServiceDiscovery) {
                    if (listener === this) {
                        listener = null
                        runCatching { multicastLock?.release() }
                        multicastLock = null
                    }
                }
            }

            override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) = Unit

            override fun onDiscoveryStarted(serviceType: String?) = Unit

            override fun onDiscoveryStopped(serviceType: String?) = Unit

            override fun onServiceLost(serviceInfo: NsdServiceInfo?) {
                // Services that were never resolved, or have no name, are ignored.
                val id = serviceIds.remove(serviceInfo?.serviceName ?: return) ?: return
                discoveredState.value = discoveredState.value - id
            }

            override fun onServiceFound(serviceInfo: NsdServiceInfo?) {
                serviceInfo ?: return
                pendingServices.add(serviceInfo)
                resolveNext()
            }
        }
        listener = discoveryListener
        // If registration throws, the listener and lock are reset so start can run again.
        runCatching { nsdManager!!.discoverServices("_mydaylink._tcp", NsdManager.PROTOCOL_DNS_SD, discoveryListener) }
            .onFailure {
                listener = null
                runCatching { multicastLock?.release() }
                multicastLock = null
            }
    }

    @Synchronized
    fun stop() {
        listener?.let { runCatching { nsdManager?.stopServiceDiscovery(it) } }
        listener = null
        // Clearing the queue prevents further resolves; a resolve already in flight continues.
        pendingServices.clear()
        runCatching { multicastLock?.release() }
        multicastLock = null
    }

    // Resolves queued services one at a time.
    fun resolveNext() {
        if (resolving) return
        // With an empty queue nothing happens and resolving stays false.
        val service = pendingServices.poll() ?: return
        resolving = true
        // Records the resolved watch under its id, then moves on to the next queued service.
        val resolveListener = ServiceResolveListener(this)
        // If the call throws, the flag is cleared; the polled service is not requeued.
        runCatching { nsdManager?.resolveService(service, resolveListener) }
            .onFailure { resolving = false }
    }

    companion object {
        @JvmStatic
        fun resolveNext(discovery: ServiceDiscovery) = discovery.resolveNext()
    }
}
