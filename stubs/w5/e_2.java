// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its R8 short name (add = a, add(long) = c).
package w5;

public interface e_2 extends encoding.EncodingTarget {
    e_2 a(c_2 field, Object value) throws java.io.IOException;

    e_2 c(c_2 field, long value) throws java.io.IOException;

    @Override
    default e_2 add(c_2 field, Object value) throws java.io.IOException {
        return a(field, value);
    }
}
