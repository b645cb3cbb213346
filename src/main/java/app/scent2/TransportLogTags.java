/*
 * Prefixes a name with "TransportRuntime." to form a log tag, so "Scheduler" gives
 * "TransportRuntime.Scheduler".
 */
package app.scent2;

public abstract class TransportLogTags {
   public static String prefixTag(String name) {
      return "TransportRuntime.".concat(name);
   }
}
