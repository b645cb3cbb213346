package scent;

import java.util.List;

import app.data.DaoRows;
import app.scent.IsotonicCalib;
import app.scent.SqlQuery;
import app.scent.ScentPurchase;

import cn.garvera.familyphone.data.AppDb_Impl;

/**
 * scent_purchases: AppDb_Impl sets the fields after construction. Blocking; callers run it off
 * the main thread.
 */
public final class ScentPurchaseDao {
    public AppDb_Impl db;
    // "DELETE FROM scent_purchases WHERE userId = ?"
    public SqlQuery insertAdapter;
    // The upsert adapter of scent_purchases.
    public IsotonicCalib updateAdapter;

    public final void deleteForUser(String userId) {
        DaoRows.execute(this.db, this.insertAdapter.e(), userId);
    }

    public final void upsertAll(List<ScentPurchase> purchases) {
        this.db.runInTransaction(() -> this.updateAdapter.upsert(purchases));
    }
}
