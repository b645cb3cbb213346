// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its R8 short name (R8-merged, kind 0 = one-time).
package f3;

public final class s_2 extends F5.e_2 {
    public final int kind;

    public s_2(Class workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    public app.worker.A_2 c() {
        return new app.worker.A_2(b, (o3.m_2) c, a);
    }
}
