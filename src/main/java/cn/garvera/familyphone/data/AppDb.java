package cn.garvera.familyphone.data;

import app.scent.EventStoreAdapter;
import app.scent.IsotonicCalib;
import scent.ScentProfileDao;
import scent.ScentPurchaseDao;

import persistence.ComposeBuildConfig;

import app.data.ActionModeCallbackWrapper;
import app.data.AppDbMigration;
import app.data.CameraZoomController;
import app.data.GarmentDao_Impl;
import app.data.TripDao;
import app.data.EvidenceDao;

/**
 * Migrations are static so onCreate can register them before any instance exists.
 */
public abstract class AppDb extends ComposeBuildConfig {
    public static final AppDbMigration migration34;

    public static final AppDbMigration migration23;

    public static final AppDbMigration migration12;

    public abstract EvidenceDao getTripDao();

    public abstract TripDao getCacheDao();

    public abstract CameraZoomController getEvidenceDao();

    public abstract GarmentDao_Impl getPendingSyncDao();

    public abstract ActionModeCallbackWrapper getGarmentDao();

    public abstract IsotonicCalib getScentTrialDao();

    public abstract ScentProfileDao getScentProfileDao();

    public abstract ScentPurchaseDao getScentPurchaseDao();

    public abstract EventStoreAdapter getScentProductDao();

    static {
        // Each migration moves exactly one version. A new schema version needs another step here
        // and in the addMigrations call.
        migration34 = new AppDbMigration(3, 4, 2);
        migration23 = new AppDbMigration(2, 3, 1);
        migration12 = new AppDbMigration(1, 2, 0);
    }
}
