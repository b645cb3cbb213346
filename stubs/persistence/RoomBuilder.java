// Stand-in for androidx.room.RoomDatabase.Builder under a renamed name: hands each call to the real builder.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class RoomBuilder {
    public final RoomDatabase.Builder builder;

    public RoomBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final RoomBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public final RoomDatabase build() {
        return builder.build();
    }
}
