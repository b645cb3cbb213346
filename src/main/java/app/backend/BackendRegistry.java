/*
 * Hands out one TransportBackend per backend name, building it on the first request and caching it
 * afterwards. The provider looks up a CctBackendFactory by name. The factory then receives a
 * LockHolder assembled from the shared CreationContext's application context, both clocks and the
 * name itself.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import app.util.ColorUtils;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final ColorUtils backendProvider;
    public final CreationContext creationContext;

    public BackendRegistry(Context applicationContext, CreationContext creationContext) {
        ColorUtils componentBackendProvider = new ColorUtils(applicationContext, 2);
        this.backendCache = new HashMap();
        this.backendProvider = componentBackendProvider;
        this.creationContext = creationContext;
    }

    /**
     * The whole check, create and store sequence runs under the object lock, so two threads asking
     * for the same name get the same instance. When no factory exists the null result is not
     * cached, so the lookup is retried on every later call for that name.
     */
    public final synchronized TransportBackend getOrCreateBackend(String name) {
        if (this.backendCache.containsKey(name)) {
            return (TransportBackend) this.backendCache.get(name);
        }

        CctBackendFactory factory = this.backendProvider.getBackendFactory(name);

        if (factory == null) {
            return null;
        }

        CreationContext context = this.creationContext;
        TransportBackend transportBackend =
                factory.create(
                        new LockHolder(
                                context.applicationContext,
                                context.wallClock,
                                context.uptimeClock,
                                name));

        this.backendCache.put(name, transportBackend);
        return transportBackend;
    }
}
