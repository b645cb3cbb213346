/*
 * A singleton d_2 handler for InferenceEvent. Its static initializer nests mapOf and
 * newNestedEntry over the numbers 1 to 3, leaving InferenceEvent.class mapped to ProtobufTag(3)
 * before freezeMap.
 */
package app.scent2;

import java.util.HashMap;

import w5.d_2;
import w5.e_2;

public final class NestedMapHandlerTwo implements d_2 {
  public static final NestedMapHandlerTwo INSTANCE = new NestedMapHandlerTwo();

  static {
    HashMap map = MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)), 3));
    MapHelpers.freezeMap(map);
  }

  @Override
  public final void a(Object data, Object writer) {
    U.j.v(data);
    e_2 context = (e_2) writer;
    throw null;
  }
}
