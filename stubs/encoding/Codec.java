// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name; alias of app.encoding.Codec.
package encoding;

public interface Codec extends app.encoding.Codec {
}
