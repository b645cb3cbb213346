// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name; alias of app.encoding.Codec.
package encoders;

public interface Codec extends encoding.Codec {
}
