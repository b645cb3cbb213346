// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under its R8 short name (bindTo = h): wraps the real query.
package Y2;

import androidx.sqlite.db.SupportSQLiteQuery;

public class d_2 {
    public final SupportSQLiteQuery query;

    public d_2(SupportSQLiteQuery query) {
        this.query = query;
    }

    public final void h(Z2.i_2 program) {
        query.bindTo(program);
    }
}
