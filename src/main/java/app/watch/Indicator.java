/*
 * A named indicator with a word, an AlertColor tier and two flags, inferred and weak. The
 * constructor takes a bit mask that can force either flag to false before the fields are set.
 */
package app.watch;

public final class Indicator {
   public final boolean inferred;
   public final String name;
   public final AlertColor tier;
   public final boolean weak;
   public final String word;

   /**
    * Mask bits other than 8 and 16 are ignored. With defaults 24, both flags end false whatever
    * was passed; with defaults 8 and weak passed as true, inferred becomes false and weak stays
    * true.
    */
   public Indicator(String name, String word, AlertColor tier, boolean inferred, boolean weak, int defaults) {
      // Bits 8 and 16 of the mask reset the two flags to false.
      if ((defaults & 8) != 0) {
         inferred = false;
      }

      if ((defaults & 16) != 0) {
         weak = false;
      }

      this.name = name;
      this.word = word;
      this.tier = tier;
      this.inferred = inferred;
      this.weak = weak;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Indicator)) {
            return false;
         }

         Indicator that = (Indicator)other;
         if (!M6.k_2.a(this.name, that.name)) {
            return false;
         }

         if (!M6.k_2.a(this.word, that.word)) {
            return false;
         }

         if (this.tier != that.tier) {
            return false;
         }

         if (this.inferred != that.inferred) {
            return false;
         }

         if (this.weak != that.weak) {
            return false;
         }
      }

      return true;
   }

   /**
    * name, word and tier must be non-null here. weak's hash is added last, after the other four
    * fields are folded with 31.
    */
   public int hashCode() {
      int nameHash = this.name.hashCode();
      int wordHash = this.word.hashCode();
      int tierHash = this.tier.hashCode();
      return Boolean.hashCode(this.weak) + (((nameHash * 31 + wordHash) * 31 + tierHash) * 31 + Boolean.hashCode(this.inferred)) * 31;
   }

   public String toString() {
      return "Indicator(name=" + this.name + ", word=" + this.word + ", tier=" + this.tier + ", inferred=" + this.inferred + ", weak=" + this.weak + ")";
   }
}
