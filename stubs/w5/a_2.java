// Stand-in for com.google.firebase.encoders.Encoder under its R8 short name (encode = a); the app holds its own encoder runtime.
package w5;

public interface a_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
