/*
 * Handles the outcome of resolving one network service for ServiceDiscovery. A resolve that yields
 * an id attribute, a usable address and a positive port is published as a DiscoveredWatch in the
 * discovered-state map, keyed by watch id. Both callbacks clear the resolving flag and call
 * resolveNext, so resolution moves on even when this service fails or is dropped.
 */
package app.watch;

import Y6.U_2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
   public final ServiceDiscovery this$0;

   public ServiceResolveListener(ServiceDiscovery this$0) {
      this.this$0 = this$0;
   }

   @Override
   public void onResolveFailed(NsdServiceInfo info, int errorCode) {
      this.this$0.resolving = false;
      ServiceDiscovery.resolveNext(this.this$0);
   }

   @Override
   public void onServiceResolved(NsdServiceInfo info) {
      // The id attribute arrives as raw bytes and is decoded with the Charset in U6.a_2.a. A
      // missing attribute map or a missing id leaves watchId null.
      Map attributes = info.getAttributes();
      byte[] idBytes;
      String watchId;
      if (attributes != null && (idBytes = (byte[])attributes.get("id")) != null) {
         watchId = new String(idBytes, U6.a_2.a);
      } else {
         watchId = null;
      }

      InetAddress address;
      // getHostAddresses exists only from API 34; older releases use the single address from
      // getHost.
      if (Build.VERSION.SDK_INT >= 34) {
         // Prefer an IPv4 address, else fall back to the first one listed.
         List<InetAddress> hostAddresses = info.getHostAddresses();
         Iterator iterator = hostAddresses.iterator();

         while(true) {
            if (iterator.hasNext()) {
               address = (InetAddress)iterator.next();
               if (!(address instanceof Inet4Address)) {
                  continue;
               }
               break;
            }

            address = null;
            break;
         }

         if (address == null) {
            List<InetAddress> allAddresses = info.getHostAddresses();
            address = (InetAddress)y6.l_2.B(allAddresses);
         }
      } else {
         address = info.getHost();
      }

      String host;
      if (address != null) {
         host = address.getHostAddress();
      } else {
         host = null;
      }

      // A missing id, a missing address or a port of 0 or below means nothing is published.
      if (watchId != null && host != null && info.getPort() > 0) {
         kotlinx.coroutines.flow.MutableStateFlow state = this.this$0.discoveredState;
         Map current = (Map)state.getValue();
         DiscoveredWatch found = new DiscoveredWatch(info.getPort(), watchId, host);
         Map updated = y6.x_2.h(current, new x6.g_2(watchId, found));
         state.setValue(updated);
         // Records which service name produced this watch id.
         this.this$0.serviceIds.put(info.getServiceName(), watchId);
      }

      this.this$0.resolving = false;
      ServiceDiscovery.resolveNext(this.this$0);
   }
}
