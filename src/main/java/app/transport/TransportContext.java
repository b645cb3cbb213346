/*
 * Identifies where events are sent, by backend name, optional extras bytes and priority. equals
 * compares the extras by content through Arrays.equals, and hashCode uses Arrays.hashCode, so two
 * contexts with equal bytes match even when the arrays are different objects. toString shows the
 * extras as Base64.
 */
package app.transport;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
   public final String backendName;
   public final byte[] extras;
   public final A4.c_2 priority;

   public TransportContext(String backendName, byte[] extras, A4.c_2 priority) {
      this.backendName = backendName;
      this.extras = extras;
      this.priority = priority;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof TransportContext) {
            TransportContext context = (TransportContext)other;
            // Arrays.equals treats two null extras as equal, so contexts with no extras can still
            // match.
            if (!this.backendName.equals(context.backendName) || !Arrays.equals(this.extras, context.extras) || !this.priority.equals(context.priority)) {
               same = false;
            }
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
   }

   @Override
   public final String toString() {
      String encodedExtras;
      byte[] extras = this.extras;
      if (extras == null) {
         encodedExtras = "";
      } else {
         // Flag 2 is Android's Base64.NO_WRAP, which keeps the encoded text on one line.
         encodedExtras = Base64.encodeToString(extras, 2);
      }

      return "TransportContext(" + this.backendName + ", " + this.priority + ", " + encodedExtras + ")";
   }
}
