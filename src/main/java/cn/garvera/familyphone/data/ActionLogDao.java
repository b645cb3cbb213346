/*
 * Exposes the action_log table as one flow per member. The query runs inside a callable that
 * U2.g_2.a receives together with the table name.
 */
package cn.garvera.familyphone.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * A member's logged actions, one JSON document a row, newest first.
 */
public final class ActionLogDao {
    public final AppDb_Impl db;

    public ActionLogDao(AppDb_Impl db) {
        this.db = db;
    }

    public final Flow<List<String>> observeByMember(String memberId) {
        Callable<List<String>> callable = () -> {
            ArrayList<String> rows = new ArrayList<>();
            // memberId is a bound parameter. Rows with equal createdAt have no defined order
            // between them.
            Cursor cursor = this.db.query("SELECT json FROM action_log WHERE memberId = ? ORDER BY createdAt DESC", new Object[]{memberId});
            try {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0));
                }
            } finally {
                // Closing in finally releases the cursor even when reading a row throws.
                cursor.close();
            }
            return rows;
        };
        return U2.g_2.a(this.db, new String[]{"action_log"}, callable);
    }
}
