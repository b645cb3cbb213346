package cn.garvera.familyphone.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * A member's baseline JSON (baseline_status, latest_sample_at ...), one row a member; null while
 * the member has none.
 */
public final class BaselineDao {
    public final AppDb_Impl db;

    public BaselineDao(AppDb_Impl db) {
        this.db = db;
    }

    public final Flow<String> observe(String memberId) {
        Callable<String> callable = () -> {
            Cursor cursor = this.db.query("SELECT json FROM baselines WHERE memberId = ?", new Object[]{memberId});
            try {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
                cursor.close();
            }
        };
        return U2.g_2.a(this.db, new String[]{"baselines"}, callable);
    }
}
