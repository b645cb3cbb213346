/*
 * A singleton d_2 handler for InferenceEvent. Its static initializer wraps ProtobufTag(1) in a
 * map, turns that into ProtobufTag(2) through newNestedEntry, and freezes the outer map.
 */
package app.scent2;

import java.util.HashMap;

import w5.d_2;
import w5.e_2;

public final class NestedMapHandlerOne implements d_2 {
  public static final NestedMapHandlerOne INSTANCE = new NestedMapHandlerOne();

  static {
    HashMap map = MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2));
    MapHelpers.freezeMap(map);
  }

  @Override
  public final void a(Object data, Object writer) {
    U.j.v(data);
    e_2 context = (e_2) writer;
    throw null;
  }
}
