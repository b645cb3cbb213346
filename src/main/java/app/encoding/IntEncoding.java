/*
 * Lists three integer encoding choices; ProtobufImpl uses only DEFAULT.
 */
package app.encoding;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED;
}
