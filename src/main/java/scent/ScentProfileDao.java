/*
 * Wraps the scent_profiles table for one database. The constructor prepares a delete statement and
 * an upsert adapter that pairs an insert adapter with an update adapter. Reads, upserts and
 * deletes each go through DaoRows with this database.
 */
package scent;

import app.data.DaoRows;
import app.scent.InsertAdapter;
import app.scent.SqlQuery;
import app.scent.UpdateAdapter;
import app.scent.UpsertAdapter;
import app.scent.UserProfileEntity;

import cn.garvera.familyphone.data.AppDb_Impl;

/**
 * scent_profiles: one scent profile (JSON) per user. Blocking; callers run it off the main thread.
 */
public final class ScentProfileDao {
    public final AppDb_Impl db;
    public final SqlQuery deleteForUserStatement;
    public final UpsertAdapter upsertAdapter;

    public ScentProfileDao(AppDb_Impl db) {
        this.db = db;
        this.deleteForUserStatement = new SqlQuery(db, 1);
        // The insert and update adapters are both built for entity 1 and wrapped with 6 into one
        // upsert adapter.
        this.upsertAdapter = new UpsertAdapter(new InsertAdapter(db, 1), 6, new UpdateAdapter(db, 1));
    }

    /**
     * userId is the table's primary key, so at most one row matches. DaoRows.first builds the
     * entity from that row.
     */
    public final UserProfileEntity getProfile(String userId) {
        return (UserProfileEntity) DaoRows.first(this.db, "scent_profiles", "SELECT * FROM scent_profiles WHERE userId = ?", userId);
    }

    public final void upsertProfile(UserProfileEntity profile) {
        DaoRows.upsert(this.db, this.upsertAdapter, profile);
    }

    /**
     * The prepared statement is taken from deleteForUserStatement on each call and bound to
     * userId.
     */
    public final void deleteForUser(String userId) {
        DaoRows.execute(this.db, this.deleteForUserStatement.e(), userId);
    }
}
