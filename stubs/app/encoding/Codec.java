// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name (encode); a Codec is a w5.d_2.
package app.encoding;

public interface Codec extends w5.d_2 {
    @Override
    void encode(Object value, Object context) throws java.io.IOException;

    @Override
    default void a(Object value, Object context) throws java.io.IOException {
        encode(value, context);
    }
}
