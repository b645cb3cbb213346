/*
 * Singleton Codec. Its static initializer builds a TagAnnotation property around ProtobufTag(1)
 * with a single nextTag step to 2. encode passes its first argument to Checks.requireNonNull and
 * casts the second to EncodingTarget.
 */
package app.scent2;

import checks.Checks;
import encoding.Codec;
import encoding.EncodingTarget;

public final class ShallowCodecA implements Codec {
  public static final ShallowCodecA INSTANCE = new ShallowCodecA();

  static {
    MapHelpers.build(MapHelpers.withProperty(TagAnnotation.class, MapHelpers.nextTag(MapHelpers.withProperty(TagAnnotation.class,
        new ProtobufTag(1)), 2)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Checks.requireNonNull(obj);
    EncodingTarget target = (EncodingTarget) obj2;
    throw null;
  }
}
