// Stand-in for com.google.firebase.encoders.EncodingException under a renamed name: a w5.b_2.
package app.encoders;

public class EncoderException extends w5.b_2 {
    public EncoderException(String message) {
        super(message);
    }
}
