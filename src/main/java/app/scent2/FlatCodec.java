/*
 * Singleton Codec. Its static initializer builds a single TagAnnotation property from
 * ProtobufTag(1). encode passes its first argument to Checks.requireNonNull and casts the second
 * to EncodingTarget.
 */
package app.scent2;

import checks.Checks;
import encoding.Codec;
import encoding.EncodingTarget;

public final class FlatCodec implements Codec {
  public static final FlatCodec INSTANCE = new FlatCodec();

  static {
    MapHelpers.build(MapHelpers.withProperty(TagAnnotation.class, new ProtobufTag(1)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Checks.requireNonNull(obj);
    EncodingTarget target = (EncodingTarget) obj2;
    throw null;
  }
}
