// Stand-in for com.google.android.datatransport.runtime.TransportContext under its R8 short name (abstract base).
package D4;

public abstract class b_2 {
}
