/*
 * Singleton Codec. A static initializer runs once when the class loads and builds a nested chain
 * of TagAnnotation properties around ProtobufTag(1), with nextTag steps numbered 2 through 5, one
 * level deeper than the four-tag codecs. encode passes its first argument to
 * Checks.requireNonNull, then casts the second to EncodingTarget.
 */
package app.scent2;

import checks.Checks;
import encoding.Codec;
import encoding.EncodingTarget;

public final class DeepCodecC implements Codec {
  public static final DeepCodecC INSTANCE = new DeepCodecC();

  static {
    MapHelpers.build(MapHelpers.withProperty(TagAnnotation.class, MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class,
        MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class, MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class,
            MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Checks.requireNonNull(obj);
    EncodingTarget target = (EncodingTarget) obj2;
    throw null;
  }
}
