// Stand-in for com.google.android.datatransport.Priority under its R8 short name (same constants, same order).
package A4;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
