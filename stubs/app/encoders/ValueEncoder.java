// Stand-in for com.google.firebase.encoders.Encoder under a renamed name (encode); root of the ObjectEncoder names.
package app.encoders;

public interface ValueEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
