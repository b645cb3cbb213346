// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 short name: wraps the real database.
package Z2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class c_2 {
    public final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void j(String sql) {
        database.execSQL(sql);
    }
}
