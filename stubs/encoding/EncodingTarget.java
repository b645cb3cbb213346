// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a renamed name; alias in the chain ending at w5.e_2.
package encoding;

public interface EncodingTarget extends app.encoding.BinderTarget {
}
