/*
 * A singleton d_2 handler for InferenceEvent. Its static initializer nests mapOf and
 * newNestedEntry over the numbers 1 to 6, so the outer map holds InferenceEvent.class to
 * ProtobufTag(6) before freezeMap copies it.
 */
package app.scent2;

import java.util.HashMap;

import w5.d_2;
import w5.e_2;

public final class NestedMapHandlerFive implements d_2 {
  public static final NestedMapHandlerFive INSTANCE = new NestedMapHandlerFive();

  static {
    HashMap map = MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6));
    MapHelpers.freezeMap(map);
  }

  @Override
  public final void a(Object data, Object writer) {
    U.j.v(data);
    // Writers that are not e_2 throw ClassCastException.
    e_2 context = (e_2) writer;
    throw null;
  }
}
