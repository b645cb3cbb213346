/*
 * Holds a metrics map and a falls list with equality based on their contents. The fields are final
 * references, and equals and hashCode call methods on both collections, so neither may be null.
 */
package app.watch;

import java.util.HashMap;
import java.util.List;

public final class CloudExtra {
   public final List falls;
   public final HashMap metrics;

   public CloudExtra(HashMap metrics, List falls) {
      this.metrics = metrics;
      this.falls = falls;
   }

   /**
    * A same-instance check returns true without touching either collection; otherwise metrics is
    * compared before falls.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CloudExtra)) {
            return false;
         }

         CloudExtra that = (CloudExtra)other;
         if (!this.metrics.equals(that.metrics)) {
            return false;
         }

         if (!this.falls.equals(that.falls)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds metrics first, as metricsHash * 31 plus the falls hash, so two equal objects always
    * hash alike.
    */
   public int hashCode() {
      int metricsHash = this.metrics.hashCode();
      return this.falls.hashCode() + metricsHash * 31;
   }

   public String toString() {
      return "CloudExtra(metrics=" + this.metrics + ", falls=" + this.falls + ")";
   }
}
