/*
 * Declares the app's database. It has abstract getters for each DAO, shorter aliases that call
 * them, and three DAOs declared directly under their short names, which AppDb_Impl implements. The
 * three migration objects are built once in the static block and registered by the application
 * when the database is built.
 */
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

public abstract class AppDb extends ComposeBuildConfig {
    public static final AppDbMigration migration34;

    public static final AppDbMigration migration23;

    public static final AppDbMigration migration12;

    public abstract EvidenceDao getEvidenceDao();

    public abstract TripDao getTripDao();

    public abstract CameraZoomController getCacheDao();

    public abstract GarmentDao_Impl getGarmentDao();

    public abstract ActionModeCallbackWrapper getPendingSyncDao();

    public abstract EventStoreAdapter getScentTrialDao();

    public abstract ScentProfileDao getScentProfileDao();

    public abstract ScentPurchaseDao getScentPurchaseDao();

    public abstract IsotonicCalib getScentProductDao();

    // The DAOs under the call names the Kotlin code uses.
    public final EvidenceDao evidenceDao() {
        return getEvidenceDao();
    }

    public final TripDao tripDao() {
        return getTripDao();
    }

    /**
     * cacheDao() and settings() both go through getCacheDao(), so they return the same DAO
     * instance.
     */
    public final CameraZoomController cacheDao() {
        return getCacheDao();
    }

    // Trip advice and other cached JSON live in the cache table.
    public final CameraZoomController settings() {
        return getCacheDao();
    }

    public final GarmentDao_Impl garmentDao() {
        return getGarmentDao();
    }

    public final ActionModeCallbackWrapper pendingSyncDao() {
        return getPendingSyncDao();
    }

    /**
     * These three have no get-prefixed counterpart; the implementation overrides them under these
     * names.
     */
    public abstract DeviceEntryDao deviceEntryDao();

    public abstract BaselineDao baselineDao();

    public abstract ActionLogDao actionLogDao();

    static {
        // Each migration gets the two version numbers its name shows, plus a third argument from 0
        // to 2 that is passed unchanged to AppDbMigration.
        migration34 = new AppDbMigration(3, 4, 2);
        migration23 = new AppDbMigration(2, 3, 1);
        migration12 = new AppDbMigration(1, 2, 0);
    }
}
