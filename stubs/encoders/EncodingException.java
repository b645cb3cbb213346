// Stand-in for com.google.firebase.encoders.EncodingException under a renamed name: a w5.b_2.
package encoders;

public class EncodingException extends w5.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
