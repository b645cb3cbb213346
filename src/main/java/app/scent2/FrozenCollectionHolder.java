package app.scent2;

import java.io.Serializable;

public final class FrozenCollectionHolder extends ColorUtils implements Serializable {
   /**
    * Transient, so default Java serialization does not write this table.
    */
   public final transient CompactEntryTable backing;

   public FrozenCollectionHolder() {
      CompactEntryTable table = new CompactEntryTable();
      // A newly built table must be empty; otherwise construction throws IllegalArgumentException.
      if (table.isEmpty()) {
         this.backing = table;
      } else {
         throw new IllegalArgumentException();
      }
   }
}
