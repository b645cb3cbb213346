// Stand-in for androidx.work.impl.model.WorkSpec under its R8 short name (the app's copy of the request builders fills it): id, worker class, constraints (j_2), expedited (q).
package o3;

public final class m_2 {
    public final String id;
    public final String workerClassName;
    public f3.d_2 j_2;
    public boolean q;

    public m_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
