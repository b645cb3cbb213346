/*
 * Callable that runs one prepared evidence SELECT against the owning EvidenceDao's database and
 * maps cursor rows to EvidenceEntity. The mode decides the result shape and when query.e() runs:
 * mode 0 returns a list and leaves query.e() to finalize, mode 1 returns the first row or null,
 * and any other mode returns a list, both of those calling query.e() in call's finally block. The
 * cursor is closed in every branch, whatever the outcome.
 */
package app.data;

import android.database.Cursor;

import cn.garvera.familyphone.data.AppDb_Impl;

import app.scent2.g7_2;
import app.scent2.h7_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EvidenceQuery implements Callable {
    public final int mode;
    public final EvidenceDao dao;
    public final U2.u_2 query;

    /**
     * EvidenceDao binds the query's parameters before it builds this task; call only reads the
     * query.
     */
    public EvidenceQuery(EvidenceDao dao, U2.u_2 query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // dao.db is cast to AppDb_Impl, so the dao must come from EvidenceDao's AppDb_Impl
                // constructor.
                AppDb_Impl database = (AppDb_Impl) this.dao.db;
                U2.u_2 query = this.query;
                Cursor cursor = h7_2.b(database, query);
                try {
                    // Column positions are found by name once, before iterating, so each row is
                    // then read by index.
                    int idColumn = g7_2.a(cursor, "id");
                    int memberIdColumn = g7_2.a(cursor, "memberId");
                    int sourceColumn = g7_2.a(cursor, "source");
                    int capturedAtColumn = g7_2.a(cursor, "capturedAt");
                    int summaryTextColumn = g7_2.a(cursor, "summaryText");
                    int metricsJsonColumn = g7_2.a(cursor, "metricsJson");
                    int panelJsonColumn = g7_2.a(cursor, "panelJson");
                    int qualityScoreColumn = g7_2.a(cursor, "qualityScore");
                    // getCount() sizes the list up front; an empty result gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the EvidenceEntity constructor order, where source
                        // comes before capturedAt; swapping two string columns would still compile
                        // but store values in the wrong fields.
                        arrayList.add(new EvidenceEntity(cursor.getString(idColumn), cursor.getString(memberIdColumn), cursor.getString(sourceColumn), cursor.getLong(capturedAtColumn), cursor.getString(summaryTextColumn), cursor.getString(metricsJsonColumn), cursor.getString(panelJsonColumn), cursor.getDouble(qualityScoreColumn)));
                    }
                    return arrayList;
                } finally {
                    // Mode 0 closes only the cursor here; query.e() is left for finalize.
                    cursor.close();
                }
            }
            case 1: {
                AppDb_Impl database = (AppDb_Impl) this.dao.db;
                U2.u_2 query = this.query;
                Cursor cursor = h7_2.b(database, query);
                try {
                    int idColumn = g7_2.a(cursor, "id");
                    int memberIdColumn = g7_2.a(cursor, "memberId");
                    int sourceColumn = g7_2.a(cursor, "source");
                    int capturedAtColumn = g7_2.a(cursor, "capturedAt");
                    int summaryTextColumn = g7_2.a(cursor, "summaryText");
                    int metricsJsonColumn = g7_2.a(cursor, "metricsJson");
                    int panelJsonColumn = g7_2.a(cursor, "panelJson");
                    int qualityScoreColumn = g7_2.a(cursor, "qualityScore");
                    // moveToFirst is false on an empty result, giving null; with several matching
                    // rows only the first is read.
                    return cursor.moveToFirst() ? new EvidenceEntity(cursor.getString(idColumn), cursor.getString(memberIdColumn), cursor.getString(sourceColumn), cursor.getLong(capturedAtColumn), cursor.getString(summaryTextColumn), cursor.getString(metricsJsonColumn), cursor.getString(panelJsonColumn), cursor.getDouble(qualityScoreColumn)) : null;
                } finally {
                    cursor.close();
                    // query.e() runs after the cursor closes, even when reading throws, so this
                    // task uses its query once.
                    query.e();
                }
            }
            default: {
                AppDb_Impl database = (AppDb_Impl) this.dao.db;
                U2.u_2 query = this.query;
                Cursor cursor = h7_2.b(database, query);
                try {
                    int idColumn = g7_2.a(cursor, "id");
                    int memberIdColumn = g7_2.a(cursor, "memberId");
                    int sourceColumn = g7_2.a(cursor, "source");
                    int capturedAtColumn = g7_2.a(cursor, "capturedAt");
                    int summaryTextColumn = g7_2.a(cursor, "summaryText");
                    int metricsJsonColumn = g7_2.a(cursor, "metricsJson");
                    int panelJsonColumn = g7_2.a(cursor, "panelJson");
                    int qualityScoreColumn = g7_2.a(cursor, "qualityScore");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Reached by EvidenceDao.findByMemberId with mode 2; list order is the query's
                    // ORDER BY capturedAt DESC.
                    while (cursor.moveToNext()) {
                        arrayList.add(new EvidenceEntity(cursor.getString(idColumn), cursor.getString(memberIdColumn), cursor.getString(sourceColumn), cursor.getLong(capturedAtColumn), cursor.getString(summaryTextColumn), cursor.getString(metricsJsonColumn), cursor.getString(panelJsonColumn), cursor.getDouble(qualityScoreColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.e();
                }
            }
        }
    }

    // Mode 0 keeps its query open across calls and releases it here.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                this.query.e();
                return;
            default:
                // Modes other than 0 already ran query.e() in call, so finalize leaves the query
                // alone.
                super.finalize();
                return;
        }
    }
}
