// Stand-in for androidx.room.migration.Migration under its R8 short name: is the real Migration; migrate hands the database to a(Z2.c_2).
package V2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        a(new Z2.c_2(database));
    }

    public abstract void a(Z2.c_2 database);
}
