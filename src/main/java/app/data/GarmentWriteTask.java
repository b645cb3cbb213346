/*
 * Callable that runs one write on the owner's database, the owner's type set by mode: 0 an
 * EvidenceDao, 1 a GarmentDao_Impl with an id list, 2 a GarmentDao_Impl, anything else a TripDao.
 * Modes 0, 2 and the default take a reusable statement from the owner, bind scope at 1 and value
 * at 2, and hand it back in an outer finally; mode 1 builds its own DELETE. Every path returns
 * x6.n_2.a.
 */
package app.data;

import app.scent.SqlQuery;
import app.scent2.i7_2;

import cn.garvera.familyphone.data.AppDb_Impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GarmentWriteTask implements Callable {
    public final int mode;
    public final Object owner;
    public final String scope;
    public final Serializable value;

    /**
     * The list form always sets mode 1, the only mode that reads value as an ArrayList.
     */
    public GarmentWriteTask(GarmentDao_Impl garmentDao, ArrayList ids, String scope) {
        this.mode = 1;
        this.owner = garmentDao;
        this.value = ids;
        this.scope = scope;
    }

    /**
     * owner must match mode; a mismatched pair fails with ClassCastException in call.
     */
    public GarmentWriteTask(Object owner, String scope, String value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0: {
                EvidenceDao evidenceDao = (EvidenceDao) this.owner;
                U2.s_2 database = (AppDb_Impl) evidenceDao.db;
                SqlQuery sqlQuery = (SqlQuery) evidenceDao.insertAdapter;
                Z2.j statement = sqlQuery.a();
                // scope binds first and value second; which is new and which is old depends on the
                // SqlQuery's SQL.
                statement.m(1, this.scope);
                statement.m(2, (String) this.value);
                try {
                    database.c();
                    // The inner try/finally runs l() whether statement.c() succeeds or throws; q()
                    // only follows success.
                    try {
                        statement.c();
                        database.q();
                        return x6.n_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    // The outer finally hands the statement back through h even when the inner
                    // block throws.
                    sqlQuery.h(statement);
                }
            }
            case 1: {
                StringBuilder builder = new StringBuilder();
                // Deletes the scope's garments whose id is not in the list: scope "s" with ids [x,
                // y] keeps x and y and drops every other row in "s".
                builder.append("DELETE FROM garments WHERE scope = ? AND id NOT IN (");
                ArrayList ids = (ArrayList) this.value;
                i7_2.a(ids.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                U2.s_2 database = ((GarmentDao_Impl) this.owner).database;
                Z2.j statement = database.e(sql);
                statement.m(1, this.scope);
                // Position 1 holds scope, so ids bind from 2: ids [x, y] go to positions 2 and 3.
                int index = 2;
                for (String id : (ArrayList<String>) ids) {
                    statement.m(index, id);
                    index++;
                }
                database.c();
                try {
                    statement.c();
                    database.q();
                    return x6.n_2.a;
                } finally {
                    database.l();
                }
            }
            case 2: {
                GarmentDao_Impl garmentDao = (GarmentDao_Impl) this.owner;
                U2.s_2 database = garmentDao.database;
                F5.e_2 adapter = garmentDao.insertAdapter;
                Z2.j statement = adapter.a();
                statement.m(1, this.scope);
                statement.m(2, (String) this.value);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.q();
                        return x6.n_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    adapter.h(statement);
                }
            }
            default: {
                TripDao tripDao = (TripDao) this.owner;
                U2.s_2 database = tripDao.db;
                // TripStatement mode 7 is "UPDATE trips SET scope = ? WHERE scope = ?", so
                // this.scope is the new scope and value the old: scope "b" with value "a" moves
                // rows from "a" to "b".
                TripStatement tripStatement = tripDao.updateScopeStatement;
                Z2.j statement = tripStatement.a();
                statement.m(1, this.scope);
                statement.m(2, (String) this.value);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.q();
                        return x6.n_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    tripStatement.h(statement);
                }
            }
        }
    }
}
