/*
 * Marker annotation with no members; ProtobufImpl implements it directly to carry a tag.
 */
package app.encoding;

public @interface Protobuf {}
