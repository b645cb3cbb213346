// Stand-in for androidx.room.DatabaseConfiguration under a renamed name: holds the real configuration and the fields callers read.
package persistence;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final openhelper.OpenHelper.Factory factory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new openhelper.OpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
