// Stand-in for com.google.firebase.encoders.ValueEncoder under its R8 short name.
package w5;

public interface f_2 extends a_2 {
}
