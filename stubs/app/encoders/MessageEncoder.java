// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name; w5.d_2 extends it.
package app.encoders;

public interface MessageEncoder extends ValueEncoder {
}
