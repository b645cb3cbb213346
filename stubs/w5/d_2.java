// Stand-in for com.google.firebase.encoders.ObjectEncoder under its R8 short name (encode = a).
package w5;

public interface d_2 extends a_2, app.encoders.MessageEncoder {
    @Override
    default void encode(Object value, Object context) throws java.io.IOException {
        a(value, context);
    }
}
