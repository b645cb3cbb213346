/*
 * Callable that runs one trips write on a TripDao's database, chosen by mode: mode 0 builds and
 * runs a DELETE over a list of ids, and any other mode passes the list to the DAO's
 * pendingSyncDeleter. Each path calls database.c() first, q() only on success and l() in a finally
 * block, then returns x6.n_2.a.
 */
package app.data;

import app.scent2.i7_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteTripsTask implements Callable {
    public final int mode;
    public final TripDao dao;
    public final List ids;

    public DeleteTripsTask(TripDao dao, List ids, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.ids = ids;
    }

    // Mode 0 deletes the trips with the given ids; other modes hand the list to pendingSyncDeleter.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // One placeholder per id: for ids [a, b, c] i7_2.a is given 3, and the ids bind at
                // positions 1, 2 and 3 in list order.
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM trips WHERE id IN (");
                List list = this.ids;
                i7_2.a(list.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                TripDao tripDao = this.dao;
                Z2.j statement = tripDao.db.e(sql);
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    // Each element is cast to String, so a list holding anything else throws
                    // ClassCastException here, before database.c() is reached.
                    statement.m(index, (String) it.next());
                    index++;
                }
                U2.s_2 database = tripDao.db;
                database.c();
                try {
                    statement.c();
                    // q() is reached only when statement.c() returns normally; if it throws, l()
                    // still runs in finally without q() having run.
                    database.q();
                    return x6.n_2.a;
                } finally {
                    database.l();
                }
            }
            default: {
                TripDao tripDao = this.dao;
                U2.s_2 database = tripDao.db;
                database.c();
                try {
                    tripDao.pendingSyncDeleter.writeAll(this.ids);
                    database.q();
                    return x6.n_2.a;
                } finally {
                    database.l();
                }
            }
        }
    }
}
