// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name; alias of app.encoding.Codec.
package app.encoders;

public interface Codec extends encoders.Codec {
}
