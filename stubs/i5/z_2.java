// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId (R8-moved into i5).
package i5;

public final class z_2 {
    public static o3.h_2 a(o3.m_2 workSpec) {
        return new o3.h_2(workSpec.id, 0);
    }
}
