// Stand-in for com.google.android.datatransport.runtime.time.Clock under its R8 short name (getTime = i).
package L4;

public interface a_2 {
    long i();
}
