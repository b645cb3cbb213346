// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a renamed name; alias in the chain ending at w5.e_2.
package app.encoding;

public interface BinderTarget extends app.binder.BinderTarget {
}
