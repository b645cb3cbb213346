// Stand-in for com.google.android.datatransport.Transformer under its R8 short name (apply = a).
package A4;

public interface d_2 {
    Object a(Object value);
}
