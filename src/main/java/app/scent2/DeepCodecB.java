/*
 * Singleton Codec. A static initializer runs once when the class loads and builds a nested chain
 * of TagAnnotation properties around ProtobufTag(1), with nextTag steps numbered 2 through 4.
 * encode passes its first argument to Checks.requireNonNull, then casts the second to
 * EncodingTarget.
 */
package app.scent2;

import checks.Checks;
import encoding.Codec;
import encoding.EncodingTarget;

public final class DeepCodecB implements Codec {
  public static final DeepCodecB INSTANCE = new DeepCodecB();

  static {
    MapHelpers.build(MapHelpers.withProperty(TagAnnotation.class, MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class,
        MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class, MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class,
            new ProtobufTag(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Checks.requireNonNull(obj);
    EncodingTarget target = (EncodingTarget) obj2;
    throw null;
  }
}
