/*
 * Scans the first length slots of array and throws NullPointerException, with a message built from
 * the offending index, at the first null found.
 */
package app.archive;

import app.scent2.MapHelpers;

public abstract class ArrayNullChecks {
   public static void requireNonNullElements(int length, Object[] array) {
      for(int index = 0; index < length; ++index) {
         if (array[index] == null) {
            throw new NullPointerException(MapHelpers.concatIntString(index, "at index "));
         }
      }

   }
}
