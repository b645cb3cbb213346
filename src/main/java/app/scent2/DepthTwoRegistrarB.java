/*
 * Codec singleton with the two-level layout: an inner map from ChainTarget.class to
 * BinderOption(1), wrapped by newNestedEntry with 2, keyed again by ChainTarget.class and passed
 * to freezeMap when the class loads.
 */
package app.scent2;

import encoding.BinderTarget;
import encoding.Codec;

public final class DepthTwoRegistrarB implements Codec {
   public static final DepthTwoRegistrarB INSTANCE = new DepthTwoRegistrarB();

   @Override
   public void encode(Object value, Object context) {
      ChainUtils.Checks.verify(value);
      BinderTarget target = (BinderTarget)context;
      throw null;
   }

   static {
      Class keyClass = ChainTarget.class;
      MapHelpers.freezeMap(MapHelpers.mapOf(keyClass, MapHelpers.newNestedEntry(MapHelpers.mapOf(keyClass, new BinderOption(1)), 2)));
   }
}
