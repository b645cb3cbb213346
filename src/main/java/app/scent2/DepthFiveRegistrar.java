/*
 * Codec singleton whose static initializer builds a map nested five deep and hands it to
 * freezeMap. Each level is keyed by ChainTarget.class, the innermost holds BinderOption(1), and
 * each outer level wraps the one inside it through newNestedEntry, numbered 2 up to 5.
 */
package app.scent2;

import encoding.BinderTarget;
import encoding.Codec;

public final class DepthFiveRegistrar implements Codec {
   public static final DepthFiveRegistrar INSTANCE = new DepthFiveRegistrar();

   @Override
   public void encode(Object value, Object context) {
      ChainUtils.Checks.verify(value);
      // A context that is not a BinderTarget fails this cast with ClassCastException.
      BinderTarget target = (BinderTarget)context;
      throw null;
   }

   static {
      Class keyClass = ChainTarget.class;
      MapHelpers.freezeMap(MapHelpers.mapOf(keyClass, MapHelpers.newNestedEntry(MapHelpers.mapOf(keyClass, MapHelpers.newNestedEntry(MapHelpers.mapOf(keyClass, MapHelpers.newNestedEntry(MapHelpers.mapOf(keyClass, MapHelpers.newNestedEntry(MapHelpers.mapOf(keyClass, new BinderOption(1)), 2)), 3)), 4)), 5)));
   }
}
