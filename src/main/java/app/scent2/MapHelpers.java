/*
 * Static helpers for the package: one-entry maps keyed by a class, tag objects built from an int,
 * unmodifiable map copies, prefix-first string building, string hash mixing, and fixed call
 * sequences on C.X_2 paths and s0.p_2 composers. The handler static blocks nest these calls: a
 * mapOf result goes into newNestedEntry, whose tag goes into the next mapOf, and the outermost map
 * goes into freezeMap. Many methods only forward to hashCombine, newNestedEntry, startCurvePath,
 * pathLinePoints or freezeMap, so changing one of those changes its aliases too.
 */
package app.scent2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.archive.RateValue;
import app.billing.MappingValue;
import app.metrics.GaugeValue;

public abstract class MapHelpers {

  /**
   * Field-descriptor building of the protobuf codecs: the properties of one field (its annotation type and
   * tag), the tag of the next field, and the finished, unmodifiable property map.
   */
  public static Map<Class<?>, Object> withProperty(Class<?> annotationType, ProtobufTag tag) {
    // Returns a mutable HashMap, so more entries can still be put into it until a build or
    // freezeMap call copies it.
    Map<Class<?>, Object> properties = new HashMap<>();
    properties.put(annotationType, tag);
    return properties;
  }

  public static String statName(int index) {
    // Indices 1 to 6 map to the six names in order; any other index, including 0, throws a
    // NullPointerException from throw null.
    switch (index) {
      case 1:
        return "duration";
      case 2:
        return "avg";
      case 3:
        return "min";
      case 4:
        return "max";
      case 5:
        return "total";
      case 6:
        return "count";
      default:
        throw null;
    }
  }

  public static int hashCombine(String value, int index, int step) {
    // Adds index to the string's hash and multiplies by step in int arithmetic, which wraps on
    // overflow; "ab" hashes to 3105, so ("ab", 1, 31) gives 3106 * 31 = 96286. A null value throws
    // NullPointerException.
    return (value.hashCode() + index) * step;
  }

  // hashCombine under the names the scent data classes' hashCode calls.
  public static int hashString(String value, int index, int step) {
    return hashCombine(value, index, step);
  }

  public static int mixString(String value, int index, int step) {
    return hashCombine(value, index, step);
  }

  // hashCombine under the name the cognitive sync data classes' hashCode calls.
  public static int combineStringHash(String value, int index, int step) {
    return hashCombine(value, index, step);
  }

  public static C.X_2 startPath(float x, float y) {
    // Each call creates a fresh C.X_2 with 1 and issues m(x, y) on it before returning, so no
    // builder is shared between calls.
    C.X_2 pathBuilder = new C.X_2(1);
    pathBuilder.m(x, y);
    return pathBuilder;
  }

  public static C.X_2 startCurvePath(float x, float y, float x1, float y1) {
    C.X_2 pathBuilder = new C.X_2(1);
    pathBuilder.m(x, y);
    pathBuilder.k(x1, y1);
    return pathBuilder;
  }

  /** The generated encoders' field properties: one annotation under its type (T_2.p). */
  public static HashMap withProperty(Class key, java.lang.annotation.Annotation value) {
    // Delegates to T_2.p, so unlike the other withProperty overloads the map is not built here.
    return T_2.p(key, value);
  }

  /** The next field's tag after the properties built so far (newNestedEntry). */
  public static ProtobufTag nextTag(HashMap properties, int tag) {
    return newNestedEntry(properties, tag);
  }

  /** The finished, unmodifiable property map (T_2.v). */
  public static Map build(HashMap properties) {
    return T_2.v(properties);
  }

  /**
   * The returned ProtobufTag is built from value alone, so in a nested chain the outer map ends up
   * holding the outermost number. A null map throws NullPointerException from the HashMap copy
   * constructor.
   */
  public static ProtobufTag newNestedEntry(Map map, int value) {
    Collections.unmodifiableMap(new HashMap<>(map));
    return new ProtobufTag(value);
  }

  /**
   * The Rate, Histogram, Counter and Gauge variants repeat the same copy-then-construct steps,
   * each returning its own value type.
   */
  public static RateValue newRateEntry(Map map, int value) {
    Collections.unmodifiableMap(new HashMap<>(map));
    return new RateValue(value);
  }

  public static app.encoding.B_2 newHistogramEntry(Map map, int value) {
    Collections.unmodifiableMap(new HashMap<>(map));
    return new app.encoding.B_2(value);
  }

  public static MappingValue newCounterEntry(Map map, int value) {
    Collections.unmodifiableMap(new HashMap<>(map));
    return new MappingValue(value);
  }

  public static GaugeValue newGaugeEntry(Map map, int value) {
    Collections.unmodifiableMap(new HashMap<>(map));
    return new GaugeValue(value);
  }

  public static String concatIntString(int value, String prefix) {
    // The prefix comes first even though it is the second parameter: concatIntString(7, "n=")
    // gives "n=7".
    return new StringBuilder(prefix).append(value).toString();
  }

  public static String concatIntPair(String prefix, int first, int second, String separator) {
    // concatIntPair("p", 1, 2, ":") yields "p1:2"; the separator appears only between the two
    // numbers.
    return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
    // Appends to the caller's builder, so the caller keeps the added text, and returns its whole
    // contents, not just the appended part.
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder buildString(int value, String prefix, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }

  public static HashMap mapOf(Class clazz, ProtobufTag tag) {
    HashMap hashMap = new HashMap<>();
    hashMap.put(clazz, tag);
    return hashMap;
  }

  public static HashMap mapOf(Class clazz, BinderOption tag) {
    HashMap hashMap = new HashMap<>();
    hashMap.put(clazz, tag);
    return hashMap;
  }

  public static HashMap mapOfRate(Class clazz, app.billing.ProtoTagValue value) {
    HashMap hashMap = new HashMap<>();
    hashMap.put(clazz, value);
    return hashMap;
  }

  public static HashMap mapOfHistogram(Class clazz, app.encoding.B_2 value) {
    HashMap hashMap = new HashMap<>();
    hashMap.put(clazz, value);
    return hashMap;
  }

  public static HashMap mapOfCounter(Class clazz, MappingValue value) {
    HashMap hashMap = new HashMap<>();
    hashMap.put(clazz, value);
    return hashMap;
  }

  public static HashMap mapOfGauge(Class clazz, GaugeValue value) {
    HashMap hashMap = new HashMap<>();
    hashMap.put(clazz, value);
    return hashMap;
  }

  public static Map unmodifiableCopy(Map map) {
    // The copy is made before wrapping, so later changes to the argument do not show through the
    // returned view; writes through the view throw UnsupportedOperationException.
    return Collections.unmodifiableMap(new HashMap<>(map));
  }

  public static void putTwoValues(int first, HashMap map, String firstKey, int second, String secondKey) {
    // When firstKey equals secondKey, the second put replaces the first and only o6.j.b(second)
    // remains.
    map.put(firstKey, o6.j.b(first));
    map.put(secondKey, o6.j.b(second));
  }

  public static void resetPath(C.X_2 path, float x, float y, float x1, float y1) {
    path.d();
    path.m(x, y);
    path.k(x1, y1);
  }

  public static Map freezeMap(Map map) {
    return Collections.unmodifiableMap(new HashMap<>(map));
  }

  // The same one-entry property map and frozen copy under the other names the encoders' static blocks call
  // (firebase-encoders FieldDescriptor.builder(name).withProperty(@Protobuf(tag)).build()).
  public static HashMap withProperty(Class clazz, Object tag) {
    HashMap hashMap = new HashMap<>();
    hashMap.put(clazz, tag);
    return hashMap;
  }

  public static HashMap keyed(Class clazz, Object tag) {
    return withProperty(clazz, tag);
  }

  public static ProtobufTag nestedEntry(Map map, int value) {
    return newNestedEntry(map, value);
  }

  public static ProtobufTag nextTag(Map map, int value) {
    return newNestedEntry(map, value);
  }

  public static FieldTag indexed(Map map, int value) {
    Collections.unmodifiableMap(new HashMap<>(map));
    return new FieldTag(value);
  }

  public static Map wrapMap(Map map) {
    return freezeMap(map);
  }

  public static Map build(Map map) {
    return freezeMap(map);
  }

  public static Map seal(Map map) {
    return freezeMap(map);
  }

  public static Map finish(Map map) {
    return freezeMap(map);
  }

  public static void setFlags(s0.p_2 composer, boolean first, boolean second, boolean third) {
    composer.p(first);
    composer.p(second);
    composer.p(third);
  }

  public static void pathToPoint(C.X_2 path, float x, float y, float horizontal, float vertical) {
    path.m(x, y);
    path.j(horizontal);
    path.r(vertical);
  }

  public static void pathLinePoints(C.X_2 path, float x, float y, float x1, float y1) {
    path.k(x, y);
    path.k(x1, y1);
    path.d();
  }

  public static String stateName(int state) {
    // 1 gives CROSSED, 2 NOT_CROSSED and 3 COLLAPSED; any other state returns the four-letter
    // string "null", not a null reference.
    if(state != 1) {
      if(state != 2) {
        if(state != 3) {
          return "null";
        }
        return "COLLAPSED";
      }
      return "NOT_CROSSED";
    }
    return "CROSSED";
  }

  /** A builder holding prefix, value and suffix, as the error messages start. */
  public static StringBuilder stringBuilderOf(int value, String prefix, String suffix) {
    // Yields the same text as buildString: value 5 with "[" and "]" gives a builder holding "[5]".
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(value);
    sb.append(suffix);
    return sb;
  }

  /** Guava's Sets.hashCodeImpl: the sum of the elements' hash codes (null counts 0). */
  public static int setHashCodeImpl(java.util.Set set) {
    // For the set {"a", null} the sum is 97, the hash of "a". Int overflow wraps, and iteration
    // order does not change the sum.
    int hash = 0;
    for (Object o : set) {
      hash += o != null ? o.hashCode() : 0;
      hash = ~~hash;
    }
    return hash;
  }

  // startCurvePath and pathLinePoints under the names the icon builders call.
  public static C.X_2 startPath(float x, float y, float x1, float y1) {
    // This four-argument overload forwards to startCurvePath, while the two-argument startPath
    // issues only m.
    return startCurvePath(x, y, x1, y1);
  }

  public static void finishPath(C.X_2 path, float x, float y, float x1, float y1) {
    pathLinePoints(path, x, y, x1, y1);
  }
}
