// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 short name (same constants, same order).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
