// Stand-in for com.google.firebase.encoders.EncodingException (final in the library) under its R8 short name.
package w5;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
