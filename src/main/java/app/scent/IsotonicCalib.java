package app.scent;

import androidx.room.EntityUpsertionAdapter;

import java.util.List;

import app.data.DaoRows;

import cn.garvera.familyphone.data.AppDb_Impl;

/**
 * One class for several small roles, each with its own constructor and fields: the GalveTra
 * isotonic calibration (method, xKnots, yKnots), the segmenter result holder (errorCode,
 * durationMs, options), the scent_products DAO (db), and an upsert adapter (kind 6).
 */
public final class IsotonicCalib {
    public final int kind;
    public Object method;
    public Object xKnots;
    public Object yKnots;
    public Object errorCode;
    public Object durationMs;
    public Object options;
    public AppDb_Impl db;
    public EntityUpsertionAdapter<Object> upsertAdapter;

    public IsotonicCalib(Object method, Object xKnots, Object yKnots, int kind) {
        this.kind = kind;
        this.method = method;
        this.xKnots = xKnots;
        this.yKnots = yKnots;
    }

    public IsotonicCalib(InsertAdapter insertAdapter, int kind, UpdateAdapter updateAdapter) {
        this.kind = kind;
        this.upsertAdapter = new EntityUpsertionAdapter<>(insertAdapter, updateAdapter);
    }

    // scent_products DAO; blocking, callers run it off the main thread.
    public IsotonicCalib(AppDb_Impl db) {
        this(new InsertAdapter(db, 0), 0, new UpdateAdapter(db, 0));
        this.db = db;
    }

    public final void upsert(Object entities) {
        if (entities instanceof Iterable) {
            this.upsertAdapter.upsert((Iterable<?>) entities);
        } else {
            this.upsertAdapter.upsert(entities);
        }
    }

    public final List<ScentProductEntity> loadAll() {
        return DaoRows.query(this.db, "scent_products", "SELECT * FROM scent_products");
    }

    /**
     * Like Room's suspend DAO writes, the transaction runs off the main thread: called there, it runs
     * on a worker and this call waits for it.
     */
    public final void upsertAll(List<ScentProductEntity> products) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            java.util.concurrent.CompletableFuture.runAsync(() -> this.db.runInTransaction(() -> upsert(products))).join();
        } else {
            this.db.runInTransaction(() -> upsert(products));
        }
    }
}
