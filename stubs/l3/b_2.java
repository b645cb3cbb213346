// Stand-in for a WorkManager constraint listener under its R8 short name (a = onConstraintChanged).
package l3;

public interface b_2 {
    void a(Object value);
}
