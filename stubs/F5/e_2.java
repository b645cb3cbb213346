// Stand-in for an R8 horizontal merge under its short name: androidx.room.SharedSQLiteStatement (createQuery = e, acquire = a, release = h) and androidx.work.WorkRequest.Builder (id b, workSpec c, tags a, build = b, buildInternal = c).
package F5;

import androidx.room.RoomDatabase;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class e_2 extends app.sql.StatementPool {
    public Set a;
    public UUID b;
    public Object c;
    public final Class workerClass;

    public e_2(RoomDatabase database) {
        super(database);
        this.workerClass = null;
    }

    public e_2(Class workerClass) {
        super();
        this.workerClass = workerClass;
        this.b = UUID.randomUUID();
        this.c = new o3.m_2(b.toString(), workerClass.getName());
        this.a = new LinkedHashSet();
        this.a.add(workerClass.getName());
    }

    public String e() {
        throw new UnsupportedOperationException("no query");
    }

    @Override
    public final String createQuery() {
        return e();
    }

    public final Z2.j a() {
        return (Z2.j) acquire();
    }

    public final void h(Z2.j statement) {
        release(statement);
    }

    public app.worker.A_2 c() {
        throw new UnsupportedOperationException("no request type");
    }

    public final app.worker.A_2 b() {
        return c();
    }
}
