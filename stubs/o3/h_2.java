// Stand-in for androidx.work.impl.model.WorkGenerationalId under its R8 short name (workSpecId = a).
package o3;

/**
 * There is no toString override, unlike the data class.
 */
public final class h_2 {
    public final String a;
    public final int generation;

    public h_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + generation;
    }
}
