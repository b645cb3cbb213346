/*
 * Evidence table access, with async forms that return through a continuation and blocking forms
 * that go through DaoRows. Its four untyped fields change meaning with the constructor: the
 * AppDb_Impl one stores the database, an SqlQuery, a TripStatement and a RowWriter; the Typeface
 * one stores metadata, a char array and a b2.r_2 filled from metadata entries; the no-arg one
 * leaves them null. Each method casts a field to the type one constructor put there, so calling it
 * on an instance built another way fails.
 */
package app.data;

import android.graphics.Typeface;
import android.os.CancellationSignal;

import cn.garvera.familyphone.data.AppDb_Impl;

import app.scent.DbTask;
import app.scent.RowInserter;
import app.scent.RowUpdater;
import app.scent.RowWriter;
import app.scent.SqlQuery;
import app.scent2.g6_2;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

public final class EvidenceDao implements F4.b_2 {
    public Object deleteAdapter;
    public Object db;
    public Object deleteStatement;
    public Object insertAdapter;

    public EvidenceDao() {
    }

    public EvidenceDao(AppDb_Impl database) {
        this.db = database;
        // insertAdapter is the SqlQuery that retargetOwner takes its SQL from and that
        // GarmentWriteTask mode 0 runs with scope and value bound.
        this.insertAdapter = new SqlQuery(database, 29);
        // TripStatement mode 0 yields "DELETE FROM evidence WHERE id = ?".
        this.deleteStatement = new TripStatement(database, 0);
        new TripStatement(database, 1);
        // Despite its name, deleteAdapter is the RowWriter that saveAll, upsertAll and upsert hand
        // to DaoRows.upsert.
        this.deleteAdapter = new RowWriter(new RowInserter(database, 12), 6, new RowUpdater(database, 6));
    }

    // Reads the entry vector of the metadata table: two chars per entry's codepoint, and each entry goes into the lookup tree.
    public EvidenceDao(Typeface typeface, c2.b_2 metadata) {
        this.deleteAdapter = typeface;
        this.db = metadata;
        this.deleteStatement = new b2.r_2(1024);
        // metadata.a(6) gives a field offset, 0 meaning absent and so zero entries; otherwise the
        // int at the field position is a relative offset to the vector, whose first int is its
        // length.
        int sizeOffset = metadata.a(6);
        int size;
        if (sizeOffset != 0) {
            int fieldPosition = sizeOffset + metadata.a;
            int vectorPosition = ((ByteBuffer) metadata.d).getInt(fieldPosition) + fieldPosition;
            size = ((ByteBuffer) metadata.d).getInt(vectorPosition);
        } else {
            size = 0;
        }
        // Two chars per entry because Character.toChars writes one char for a Basic Multilingual
        // Plane codepoint and two for a supplementary one; entry 3 writes at index 6 and fills
        // index 7 only for a surrogate pair, otherwise leaving it '\0'.
        this.insertAdapter = new char[size * 2];
        // count is read the same way from the same field, so it equals size and every i * 2 write
        // stays inside the array.
        int countOffset = metadata.a(6);
        int count;
        if (countOffset != 0) {
            int fieldPosition = countOffset + metadata.a;
            int vectorPosition = ((ByteBuffer) metadata.d).getInt(fieldPosition) + fieldPosition;
            count = ((ByteBuffer) metadata.d).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            b2.u_2 entry = new b2.u_2(this, i);
            S1.B_2 item = entry.c();
            int codepointOffset = item.a(4);
            // A missing codepoint field (offset 0) yields codepoint 0.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.d).getInt(codepointOffset + item.a) : 0;
            int charIndex = i * 2;
            Character.toChars(codepoint, (char[]) this.insertAdapter, charIndex);
            // The condition given here is entry.b() > 0, and entry.b() - 1 is the last position
            // passed to deleteStatement.a on the next line, so an entry with b() of 1 passes 0.
            g6_2.a("invalid metadata codepoint length", entry.b() > 0);
            ((b2.r_2) this.deleteStatement).a(entry, 0, entry.b() - 1);
        }
    }

    /**
     * Async single-row lookup: EvidenceQuery mode 1 reads the first matching row or null and runs
     * query.e() once reading ends.
     */
    public Object findById(String id, D6.i_2 continuation) {
        U2.u_2 query = U2.u_2.c(1, "SELECT * FROM evidence WHERE id = ?");
        query.m(1, id);
        return U2.g_2.c((AppDb_Impl) this.db, new CancellationSignal(), new EvidenceQuery(this, query, 1), continuation);
    }

    /**
     * Async list lookup: mode 2 takes EvidenceQuery's default branch, returning every row for the
     * member with the newest capturedAt first.
     */
    public Object findByMemberId(String memberId, D6.i_2 continuation) {
        U2.u_2 query = U2.u_2.c(1, "SELECT * FROM evidence WHERE memberId = ? ORDER BY capturedAt DESC");
        query.m(1, memberId);
        return U2.g_2.c((AppDb_Impl) this.db, new CancellationSignal(), new EvidenceQuery(this, query, 2), continuation);
    }

    @Override // F4.b_2
    public Object get() {
        return new I4.i_2((Executor) ((w6.a_2) this.db).get(), (J4.c_2) ((w6.a_2) this.insertAdapter).get(), (I4.d_2) ((o3.k_2) this.deleteStatement).get(), (K4.c_2) ((w6.a_2) this.deleteAdapter).get());
    }

    public Object saveAll(List list, D6.i_2 continuation) {
        return U2.g_2.d((AppDb_Impl) this.db, new DbTask(this, 13, list), continuation);
    }

    // Blocking forms for the Kotlin callers (run them off the main thread).

    public final EvidenceEntity findById(String id) {
        return (EvidenceEntity) DaoRows.first((AppDb_Impl) this.db, "evidence", "SELECT * FROM evidence WHERE id = ?", id);
    }

    // The evidence id is the client's own reference (the view model looks evidence up by it).
    public final EvidenceEntity getByClientRef(String clientRef) {
        return findById(clientRef);
    }

    public final List<EvidenceEntity> listForMember(String memberId) {
        return DaoRows.query((AppDb_Impl) this.db, "evidence", "SELECT * FROM evidence WHERE memberId = ? ORDER BY capturedAt DESC", memberId);
    }

    public final kotlinx.coroutines.flow.Flow<List<EvidenceEntity>> observeByMember(String memberId) {
        return DaoRows.observe((AppDb_Impl) this.db, "evidence", false, "SELECT * FROM evidence WHERE memberId = ? ORDER BY capturedAt DESC", memberId);
    }

    public final void saveAll(List<EvidenceEntity> entities) {
        // Blocking saveAll overload; the async one that takes a continuation goes through DbTask
        // instead of DaoRows.
        DaoRows.upsert((AppDb_Impl) this.db, (RowWriter) this.deleteAdapter, entities);
    }

    public final void upsertAll(List<EvidenceEntity> entities) {
        saveAll(entities);
    }

    public final void upsert(EvidenceEntity entity) {
        DaoRows.upsert((AppDb_Impl) this.db, (RowWriter) this.deleteAdapter, entity);
    }

    public final void deleteById(String id) {
        DaoRows.execute((AppDb_Impl) this.db, "DELETE FROM evidence WHERE id = ?", id);
    }

    // "UPDATE evidence SET memberId = ? WHERE memberId = ?": the new member first.
    public final void retargetOwner(String oldMemberId, String newMemberId) {
        DaoRows.execute((AppDb_Impl) this.db, ((SqlQuery) this.insertAdapter).e(), newMemberId, oldMemberId);
    }

    public final void clearAll() {
        // Deletes every evidence row for all members, unlike deleteById and dropSim, which narrow
        // by id or source.
        DaoRows.execute((AppDb_Impl) this.db, "DELETE FROM evidence");
    }

    /**
     * Drops the simulator's evidence after an account switch (SessionSwitchSync). Only rows whose
     * source is "simulator" (the simulated device's kind) go; real records stay.
     */
    public final void dropSim() {
        DaoRows.execute((AppDb_Impl) this.db, "DELETE FROM evidence WHERE source = ?", "simulator");
    }
}
