/*
 * An integer value paired with the time it was taken, compared and hashed on both. The constructor
 * takes at before value, the reverse of the order toString prints them.
 */
package app.watch;

public final class TimedValue {
   public final long at;
   public final int value;

   public TimedValue(long at, int value) {
      this.value = value;
      this.at = at;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TimedValue)) {
            return false;
         }

         TimedValue that = (TimedValue)other;
         if (this.value != that.value) {
            return false;
         }

         if (this.at != that.at) {
            return false;
         }
      }

      return true;
   }

   /**
    * value's hash is multiplied by 31, then at's long hash is added.
    */
   public int hashCode() {
      int valueHash = Integer.hashCode(this.value);
      return Long.hashCode(this.at) + valueHash * 31;
   }

   public String toString() {
      return "Timed(value=" + this.value + ", at=" + this.at + ")";
   }
}
