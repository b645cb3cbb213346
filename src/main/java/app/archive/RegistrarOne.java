/*
 * Exposes a shared w5.d_2 instance, and loading the class builds a nested value for
 * MapHelpers.finish. Starting from a CognitiveEvent(1), each level passes the previous one with
 * CloudSyncContinuation.class to MapHelpers.mapOfRate, then to MapHelpers.newRateEntry with 2, 4,
 * 5 and 6 in turn.
 */
package app.archive;

import app.common.CastChecks;
import app.scent2.MapHelpers;

public final class RegistrarOne implements w5.d_2 {
   /**
    * Created before the static block runs, because static members initialise in source order.
    */
   public static final RegistrarOne INSTANCE = new RegistrarOne();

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
                        MapHelpers.newRateEntry(
                           MapHelpers.mapOfRate(
                              CloudSyncContinuation.class,
                              MapHelpers.newRateEntry(MapHelpers.mapOfRate(CloudSyncContinuation.class, new CognitiveEvent(1)), 2)
                           ),
                           4
                        )
                     ),
                     5
                  )
               ),
               6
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
