/*
 * Codec singleton with the same three-level structure: maps keyed by ChainTarget.class around
 * BinderOption(1), wrapped by newNestedEntry with 2 and then 3, and the outermost map handed to
 * freezeMap at class load.
 */
package app.scent2;

import encoding.BinderTarget;
import encoding.Codec;

public final class DepthThreeRegistrarB implements Codec {
   public static final DepthThreeRegistrarB INSTANCE = new DepthThreeRegistrarB();

   @Override
   public void encode(Object value, Object context) {
      ChainUtils.Checks.verify(value);
      BinderTarget target = (BinderTarget)context;
      throw null;
   }

   static {
      Class keyClass = ChainTarget.class;
      MapHelpers.freezeMap(MapHelpers.mapOf(keyClass, MapHelpers.newNestedEntry(MapHelpers.mapOf(keyClass, MapHelpers.newNestedEntry(MapHelpers.mapOf(keyClass, new BinderOption(1)), 2)), 3)));
   }
}
