/*
 * Reads and writes garment rows for AppDb_Impl in two ways. The suspending forms hand a
 * GarmentQueryCallable or GarmentDeleteCallable to U2.g_2 with the continuation, and the blocking
 * forms call DaoRows directly. Both kinds of upsert go through the same UpsertAdapter, and every
 * query filters by scope or id.
 */
package app.data;

import app.scent.InsertAdapter;
import app.scent.UpdateAdapter;
import app.scent.UpsertAdapter;

import android.os.CancellationSignal;

import cn.garvera.familyphone.data.AppDb_Impl;

import java.util.List;

public final class GarmentDao_Impl {
    public final AppDb_Impl __db;
    public final TripStatement __insertAdapterOfGarmentEntity;
    public final TripStatement __updateAdapterOfGarmentEntity;
    public final UpsertAdapter __upsertAdapterOfGarmentEntity;
    // The database and scope-update statement under the names GarmentWriteTask reads.
    public final AppDb_Impl database;
    public final TripStatement insertAdapter;

    public GarmentDao_Impl(AppDb_Impl database) {
        this.__db = database;
        this.__insertAdapterOfGarmentEntity = new TripStatement(database, 2);
        new TripStatement(database, 3);
        this.__updateAdapterOfGarmentEntity = new TripStatement(database, 4);
        // The upsert adapter pairs an InsertAdapter and an UpdateAdapter on the same database, and
        // upsert, upsertAll and saveAll all write through it.
        this.__upsertAdapterOfGarmentEntity = new UpsertAdapter(new InsertAdapter(database, 13), 6, new UpdateAdapter(database, 7));
        this.database = database;
        this.insertAdapter = this.__insertAdapterOfGarmentEntity;
    }

    public final Object getByScope(String scope, D6.c_2 continuation) {
        U2.u_2 acquire = U2.u_2.c(1, "SELECT * FROM garments WHERE scope = ?");
        acquire.m(1, scope);
        // Mode 1 makes the callable read every matching row into a list and then call
        // statement.e().
        return U2.g_2.c(this.__db, new CancellationSignal(), new GarmentQueryCallable(this, acquire, 1), continuation);
    }

    public final Object getById(String id, D6.c_2 continuation) {
        U2.u_2 acquire = U2.u_2.c(1, "SELECT * FROM garments WHERE id = ?");
        acquire.m(1, id);
        // Mode 2 keeps only the first row, so an unknown id yields null rather than an empty list.
        return U2.g_2.c(this.__db, new CancellationSignal(), new GarmentQueryCallable(this, acquire, 2), continuation);
    }

    public final Object upsertAll(List list, D6.c_2 continuation) {
        // Mode 1 selects the upsert branch of GarmentDeleteCallable, not its delete branch,
        // despite the class name.
        return U2.g_2.d(this.__db, new GarmentDeleteCallable(this, list, 1), continuation);
    }

    // Blocking forms for the Kotlin callers (run them off the main thread).

    public final List<GarmentEntity> getByScope(String scope) {
        return DaoRows.query(this.__db, "garments", "SELECT * FROM garments WHERE scope = ?", scope);
    }

    public final GarmentEntity getById(String id) {
        return (GarmentEntity) DaoRows.first(this.__db, "garments", "SELECT * FROM garments WHERE id = ?", id);
    }

    /**
     * byId and findById only forward to the blocking getById, so all three run the same query.
     */
    public final GarmentEntity byId(String id) {
        return getById(id);
    }

    public final GarmentEntity findById(String id) {
        return getById(id);
    }

    // One garment or a list of them; each replaces the row with its id.
    public final void upsert(Object garments) {
        DaoRows.upsert(this.__db, this.__upsertAdapterOfGarmentEntity, garments);
    }

    public final void upsertAll(List<GarmentEntity> garments) {
        upsert(garments);
    }

    public final void saveAll(List<GarmentEntity> garments) {
        upsert(garments);
    }

    public final void deleteByIds(List<String> ids) {
        DaoRows.executeIn(this.__db, "DELETE FROM garments WHERE id IN", ids);
    }

    public final void deleteScope(String scope) {
        DaoRows.execute(this.__db, "DELETE FROM garments WHERE scope = ?", scope);
    }

    /**
     * An empty keepIds takes the deleteScope path, so every garment in the scope is removed. The
     * NOT IN branch runs only when at least one id is kept.
     */
    public final void deleteScopeExcept(String scope, List<String> keepIds) {
        if (keepIds.isEmpty()) {
            deleteScope(scope);
        } else {
            DaoRows.executeIn(this.__db, "DELETE FROM garments WHERE scope = ? AND id NOT IN", keepIds, scope);
        }
    }

    /**
     * Arguments are bound in SQL order, newScope for SET and oldScope for WHERE. If the two scopes
     * are equal, no row changes value.
     */
    public final void retargetTenant(String oldScope, String newScope) {
        DaoRows.execute(this.__db, "UPDATE garments SET scope = ? WHERE scope = ?", newScope, oldScope);
    }
}
