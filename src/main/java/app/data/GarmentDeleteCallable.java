/*
 * Runs one garment write against the DAO's database and returns x6.n_2.a. The write sits between
 * database.c() and database.l(). Mode 0 deletes rows by id, and any other mode upserts the list
 * through the DAO's shared upsert adapter.
 */
package app.data;

import app.scent2.i7_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class GarmentDeleteCallable implements Callable {

    // 0 deletes the garments with the given ids, any other value upserts the list
    public final int switching_field;
    public final GarmentDao_Impl this$0;

    public GarmentDeleteCallable(GarmentDao_Impl garmentDao_Impl, List list, int mode) {
        this.switching_field = mode;
        this.this$0 = garmentDao_Impl;
        this.$ids = list;
    }

    public final List $ids;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int mode = this.switching_field;
        GarmentDao_Impl garmentDao_Impl = this.this$0;
        List<String> list = this.$ids;
        switch (mode) {
            case 0: {
                // The DELETE text is built on each call because its parameter count depends on the
                // list size. Ids are then bound from index 1 in list order, e.g. three ids take
                // indices 1, 2 and 3.
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM garments WHERE id IN (");
                i7_2.a(list.size(), sb);
                sb.append(")");
                Z2.j statement = garmentDao_Impl.__db.e(sb.toString());
                int index = 1;
                for (String id : list) {
                    statement.m(index, id);
                    index++;
                }
                U2.s_2 database = garmentDao_Impl.__db;
                database.c();
                // q() is reached only when the write did not throw, while l() in finally runs
                // either way, so a failure skips q() but still reaches l().
                try {
                    statement.c();
                    database.q();
                    return x6.n_2.a;
                } finally {
                    database.l();
                }
            }
            default: {
                U2.s_2 database = garmentDao_Impl.__db;
                database.c();
                try {
                    garmentDao_Impl.__upsertAdapterOfGarmentEntity.upsert(list);
                    database.q();
                    return x6.n_2.a;
                } finally {
                    database.l();
                }
            }
        }
    }
}
