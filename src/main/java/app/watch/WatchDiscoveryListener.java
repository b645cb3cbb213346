/*
 * Feeds network service discovery results into ServiceDiscovery: each found service is queued in
 * its pendingServices, then resolveNext is called. The other callbacks do nothing, so start and
 * stop failures are reported nowhere.
 */
package app.watch;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class WatchDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ServiceDiscovery owner;

    public WatchDiscoveryListener(ServiceDiscovery owner) {
        this.owner = owner;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        ServiceDiscovery servicediscovery = this.owner;
        servicediscovery.pendingServices.add(info);
        ServiceDiscovery.resolveNext(servicediscovery);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
