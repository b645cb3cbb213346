// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name; alias of app.encoding.Codec.
package app.binder;

public interface Codec extends app.encoders.Codec {
}
