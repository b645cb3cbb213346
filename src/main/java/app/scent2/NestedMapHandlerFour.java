/*
 * A singleton d_2 handler for InferenceEvent. Its static initializer nests mapOf and
 * newNestedEntry over the numbers 1 to 5, leaving the outer map as InferenceEvent.class to
 * ProtobufTag(5), which freezeMap then copies.
 */
package app.scent2;

import java.util.HashMap;

import w5.d_2;
import w5.e_2;

public final class NestedMapHandlerFour implements d_2 {
  public static final NestedMapHandlerFour INSTANCE = new NestedMapHandlerFour();

  static {
    HashMap map = MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)), 3)), 4)), 5));
    MapHelpers.freezeMap(map);
  }

  @Override
  public final void a(Object data, Object writer) {
    U.j.v(data);
    e_2 context = (e_2) writer;
    throw null;
  }
}
