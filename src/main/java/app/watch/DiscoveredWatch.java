/*
 * One watch found on the local network, identified by watchId and reached at host and port.
 * ServiceResolveListener builds it, and it compares by value on all three fields.
 */
package app.watch;

public final class DiscoveredWatch {
   public final String host;
   public final int port;
   public final String watchId;

   /**
    * The parameter order (port, watchId, host) differs from the field order, so positional calls
    * must follow this signature.
    */
   public DiscoveredWatch(int port, String watchId, String host) {
      this.watchId = watchId;
      this.host = host;
      this.port = port;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DiscoveredWatch)) {
            return false;
         }

         DiscoveredWatch that = (DiscoveredWatch)other;
         if (!M6.k_2.a(this.watchId, that.watchId)) {
            return false;
         }

         if (!M6.k_2.a(this.host, that.host)) {
            return false;
         }

         if (this.port != that.port) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds watchId, then host, then port with multiplier 31; watchId and host are dereferenced, so
    * both must be non-null.
    */
   public int hashCode() {
      int watchIdHash = this.watchId.hashCode();
      int hostHash = this.host.hashCode();
      return Integer.hashCode(this.port) + (watchIdHash * 31 + hostHash) * 31;
   }

   public String toString() {
      return "Found(watchId=" + this.watchId + ", host=" + this.host + ", port=" + this.port + ")";
   }
}
