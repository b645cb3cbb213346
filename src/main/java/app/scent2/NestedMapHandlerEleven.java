/*
 * A singleton d_2 handler tied to InferenceEvent. Its static initializer threads the numbers 1
 * through 11 through mapOf and newNestedEntry: the innermost map holds ProtobufTag(1), each
 * newNestedEntry turns its map and number into a fresh tag, and the outermost map ends as
 * InferenceEvent.class to ProtobufTag(11). That map is then copied into an unmodifiable map.
 */
package app.scent2;

import java.util.Collections;
import java.util.HashMap;

import w5.d_2;
import w5.e_2;

public final class NestedMapHandlerEleven implements d_2 {
  public static final NestedMapHandlerEleven INSTANCE = new NestedMapHandlerEleven();

  static {
    HashMap hashmap = MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class,
        MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
    Collections.unmodifiableMap(new HashMap<>(hashmap));
  }

  @Override
  public final void a(Object data, Object writer) {
    U.j.v(data);
    // A writer of any other type fails here with ClassCastException.
    e_2 context = (e_2) writer;
    throw null;
  }
}
