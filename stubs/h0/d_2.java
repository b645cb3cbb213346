// Stand-in for foundation's StylusHandwriting_androidKt under its R8 short name: a is isStylusHandwritingSupported.
package h0;

public class d_2 {
    public static final boolean a = androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt.isStylusHandwritingSupported();
}
