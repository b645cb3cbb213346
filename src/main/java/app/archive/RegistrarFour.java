/*
 * Exposes one shared w5.d_2 instance. Loading the class also wraps a CognitiveEvent(1) with
 * CloudSyncContinuation.class through MapHelpers.mapOfRate and newRateEntry, and passes the result
 * to MapHelpers.finish.
 */
package app.archive;

import app.common.CastChecks;
import app.scent2.MapHelpers;

public final class RegistrarFour implements w5.d_2 {
   public static final RegistrarFour INSTANCE = new RegistrarFour();

   static {
      MapHelpers.finish(
         MapHelpers.mapOfRate(
            CloudSyncContinuation.class,
            MapHelpers.newRateEntry(MapHelpers.mapOfRate(CloudSyncContinuation.class, new CognitiveEvent(1)), 2)
         )
      );
   }

   @Override
   public final void a(Object value, Object context) {
      CastChecks.check(value);
      w5.e_2 target = (w5.e_2) context;
      throw null;
   }
}
