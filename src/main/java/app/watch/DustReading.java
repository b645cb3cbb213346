/*
 * A dust reading: an id, a timestamp at, an integer score, a level text, an AlertColor tier and a
 * rows list. Equality covers all six fields, and toString labels the value WatchDust.
 */
package app.watch;

import java.util.List;

public final class DustReading {
   public final long at;
   public final String id;
   public final String level;
   public final List rows;
   public final int score;
   public final AlertColor tier;

   public DustReading(String id, long at, int score, String level, AlertColor tier, List rows) {
      this.id = id;
      this.at = at;
      this.score = score;
      this.level = level;
      this.tier = tier;
      this.rows = rows;
   }

   /**
    * Compares fields in declared order and stops at the first difference; tier is compared by
    * identity, which is exact for enum constants.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DustReading)) {
            return false;
         }

         DustReading that = (DustReading)other;
         if (!M6.k_2.a(this.id, that.id)) {
            return false;
         }

         if (this.at != that.at) {
            return false;
         }

         if (this.score != that.score) {
            return false;
         }

         if (!M6.k_2.a(this.level, that.level)) {
            return false;
         }

         if (this.tier != that.tier) {
            return false;
         }

         if (!M6.k_2.a(this.rows, that.rows)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Dereferences id, level, tier and rows directly, so all four must be non-null. tier's hash is
    * the enum's identity hash, so the result can differ between runs of the process.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int atHash = Long.hashCode(this.at);
      int scoreHash = Integer.hashCode(this.score);
      int levelHash = this.level.hashCode();
      int tierHash = this.tier.hashCode();
      return this.rows.hashCode() + ((((idHash * 31 + atHash) * 31 + scoreHash) * 31 + levelHash) * 31 + tierHash) * 31;
   }

   public String toString() {
      return "WatchDust(id=" + this.id + ", at=" + this.at + ", score=" + this.score + ", level=" + this.level + ", tier=" + this.tier + ", rows=" + this.rows + ")";
   }
}
