// Stand-in for androidx.work.impl.ExecutionListener under its R8 short name (onExecuted = b).
package g3;

public interface d_2 {
    void b(o3.h_2 id, boolean needsReschedule);
}
