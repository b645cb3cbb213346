/*
 * Serializable holder whose constructor creates a CompactHashMap and keeps it only if it starts
 * empty, otherwise throwing IllegalArgumentException. The transient field is left out of default
 * serialization.
 */
package app.scent2;

import java.io.Serializable;

public final class FrozenCollectionHolder extends ColorUtils implements Serializable {
   public final transient CompactHashMap backing;

   public FrozenCollectionHolder() {
      CompactHashMap table = new CompactHashMap();
      if (table.isEmpty()) {
         this.backing = table;
      } else {
         throw new IllegalArgumentException();
      }
   }
}
