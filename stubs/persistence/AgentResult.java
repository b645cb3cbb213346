// Stand-in for androidx.room.InvalidationTracker under a renamed name: is the real tracker.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

public class AgentResult extends InvalidationTracker {
    public AgentResult(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
