// Stand-in for com.google.firebase.encoders.config.EncoderConfig under its R8 short name (registerEncoder = b).
package x5;

public interface a_2 {
    a_2 b(Class type, w5.d_2 encoder);
}
