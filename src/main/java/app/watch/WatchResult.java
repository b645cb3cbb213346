/*
 * One watch result: an id, a timestamp at, an optional heart rate, rows, and a trend list stored
 * as Object. Equality covers all five fields, and toString labels the heart rate hr.
 */
package app.watch;

import java.util.ArrayList;
import java.util.List;

public final class WatchResult {
   public final long at;
   public final Integer heartRate;
   public final String id;
   public final ArrayList rows;
   public final Object trend;

   public WatchResult(String id, long at, Integer heartRate, ArrayList rows, List trend) {
      this.id = id;
      this.at = at;
      this.heartRate = heartRate;
      this.rows = rows;
      this.trend = trend;
   }

   /**
    * id, rows and trend are compared by calling equals on this object's values, so they must be
    * non-null; heartRate goes through M6.k_2.a.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WatchResult)) {
            return false;
         }

         WatchResult that = (WatchResult)other;
         if (!this.id.equals(that.id)) {
            return false;
         }

         if (this.at != that.at) {
            return false;
         }

         if (!M6.k_2.a(this.heartRate, that.heartRate)) {
            return false;
         }

         if (!this.rows.equals(that.rows)) {
            return false;
         }

         if (!this.trend.equals(that.trend)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null heartRate contributes 0; the other four fields are hashed directly and folded in
    * declared order with 31.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int atHash = Long.hashCode(this.at);
      Integer heartRate = this.heartRate;
      int heartRateHash;
      if (heartRate == null) {
         heartRateHash = 0;
      } else {
         heartRateHash = heartRate.hashCode();
      }

      return this.trend.hashCode() + (((idHash * 31 + atHash) * 31 + heartRateHash) * 31 + this.rows.hashCode()) * 31;
   }

   public String toString() {
      return "WatchResult(id=" + this.id + ", at=" + this.at + ", hr=" + this.heartRate + ", rows=" + this.rows + ", trend=" + this.trend + ")";
   }
}
