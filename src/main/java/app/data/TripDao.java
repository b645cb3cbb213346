/*
 * Trips table access with paired forms: methods taking a continuation run TripsQuery or
 * DeleteTripsTask through U2.g_2, and blocking overloads go through DaoRows. Several methods are
 * aliases: stage, upsertAll and both deletePendingSync forms write rows through
 * pendingSyncDeleter, listForOwner is findByScope and deleteFinal is deleteByIds.
 */
package app.data;

import android.os.CancellationSignal;

import cn.garvera.familyphone.data.AppDb_Impl;

import app.scent.RowInserter;
import app.scent.RowUpdater;
import app.scent.RowWriter;

import java.util.List;

public final class TripDao {
    public final AppDb_Impl db;
    public final TripStatement updateScopeStatement;
    public final RowWriter pendingSyncDeleter;

    public TripDao(AppDb_Impl db) {
        this.db = db;
        // Holds "UPDATE trips SET scope = ? WHERE scope = ?", which GarmentWriteTask's default
        // mode runs with the new scope bound first.
        this.updateScopeStatement = new TripStatement(db, 7);
        new TripStatement(db, 8);
        this.pendingSyncDeleter = new RowWriter(new RowInserter(db, 15), 6, new RowUpdater(db, 9));
    }

    public final Object findByScope(String scope, D6.c_2 continuation) {
        U2.u_2 query = U2.u_2.c(1, "SELECT * FROM trips WHERE scope = ?");
        query.m(1, scope);
        return U2.g_2.c(this.db, new CancellationSignal(), new TripsQuery(this, query, 2), continuation);
    }

    public final Object findById(String id, D6.c_2 continuation) {
        U2.u_2 query = U2.u_2.c(1, "SELECT * FROM trips WHERE id = ?");
        query.m(1, id);
        return U2.g_2.c(this.db, new CancellationSignal(), new TripsQuery(this, query, 0), continuation);
    }

    public final Object deletePendingSync(List list, D6.c_2 continuation) {
        // Mode 1 sends DeleteTripsTask to its default branch, which calls
        // pendingSyncDeleter.writeAll on the list, so this async form writes rows like the
        // blocking one rather than deleting.
        return U2.g_2.d(this.db, new DeleteTripsTask(this, list, 1), continuation);
    }

    // Blocking forms for the Kotlin callers (run them off the main thread).

    public final List<TripEntity> findByScope(String scope) {
        return DaoRows.query(this.db, "trips", "SELECT * FROM trips WHERE scope = ?", scope);
    }

    public final List<TripEntity> listForOwner(String scope) {
        return findByScope(scope);
    }

    public final kotlinx.coroutines.flow.Flow<List<TripEntity>> observeByDevice(String scope) {
        // Takes a scope despite its name, watching the trips rows of that scope.
        return DaoRows.observe(this.db, "trips", false, "SELECT * FROM trips WHERE scope = ?", scope);
    }

    public final TripEntity findById(String id) {
        return (TripEntity) DaoRows.first(this.db, "trips", "SELECT * FROM trips WHERE id = ?", id);
    }

    // Despite its name this writes: each trip is inserted or replaces the row with its id.
    public final void deletePendingSync(List<TripEntity> trips) {
        DaoRows.upsert(this.db, this.pendingSyncDeleter, trips);
    }

    public final void stage(List<TripEntity> trips) {
        deletePendingSync(trips);
    }

    public final void upsertAll(List<TripEntity> trips) {
        deletePendingSync(trips);
    }

    public final void deleteByIds(List<String> ids) {
        // DeleteTripsTask mode 0 runs the same DELETE, built there with one placeholder per id.
        DaoRows.executeIn(this.db, "DELETE FROM trips WHERE id IN", ids);
    }

    public final void deleteFinal(List<String> ids) {
        deleteByIds(ids);
    }

    public final void deleteById(String id) {
        DaoRows.execute(this.db, "DELETE FROM trips WHERE id = ?", id);
    }

    public final void retargetTenant(String oldScope, String newScope) {
        // newScope binds first, matching the SET placeholder: retargetTenant("a", "b") moves every
        // trip in scope "a" to "b".
        DaoRows.execute(this.db, "UPDATE trips SET scope = ? WHERE scope = ?", newScope, oldScope);
    }
}
