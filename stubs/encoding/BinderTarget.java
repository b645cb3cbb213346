// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a renamed name (add); w5.e_2 is every name at once.
package encoding;

public interface BinderTarget {
    BinderTarget add(w5.c_2 field, Object value) throws java.io.IOException;
}
