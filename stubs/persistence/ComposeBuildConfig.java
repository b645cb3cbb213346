// Stand-in for androidx.room.RoomDatabase under a renamed name (what generated AppDb_Impl extends): bridges Room's hooks to the renamed ones.
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeBuildConfig extends app.db.Database {
    /**
     * Final here, so a subclass cannot override Room's own createOpenHelper and must supply the
     * DatabaseConfig overload instead.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    public abstract openhelper.OpenHelper createOpenHelper(DatabaseConfig config);

    @Override
    public abstract AgentResult createInvalidationTracker();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public openhelper.OpenHelper getOpenHelper() {
        return (openhelper.OpenHelper) super.getOpenHelper();
    }
}
