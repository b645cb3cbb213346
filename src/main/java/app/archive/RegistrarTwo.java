/*
 * Exposes a shared w5.d_2 instance, and loading the class builds a nested value for
 * MapHelpers.finish. Starting from a CognitiveEvent(1), each level passes the previous one with
 * CloudSyncContinuation.class to MapHelpers.mapOfRate, then to MapHelpers.newRateEntry with 2, 3
 * and 4 in turn.
 */
package app.archive;

import app.common.CastChecks;
import app.scent2.MapHelpers;

public final class RegistrarTwo implements w5.d_2 {
   public static final RegistrarTwo INSTANCE = new RegistrarTwo();

   static {
      MapHelpers.finish(
         MapHelpers.mapOfRate(
            CloudSyncContinuation.class,
            MapHelpers.newRateEntry(
               MapHelpers.mapOfRate(
                  CloudSyncContinuation.class,
                  MapHelpers.newRateEntry(
                     MapHelpers.mapOfRate(
                        CloudSyncContinuation.class,
                        MapHelpers.newRateEntry(MapHelpers.mapOfRate(CloudSyncContinuation.class, new CognitiveEvent(1)), 2)
                     ),
                     3
                  )
               ),
               4
            )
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
