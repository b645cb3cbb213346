/*
 * Implements the abstract database. Each DAO is created on first request and then reused, the open
 * helper is made from the supplied configuration, and the table list is given to the invalidation
 * tracker and used by clearAllTables(). Every DAO getter follows the same double-checked pattern:
 * read the volatile field, and only if it is null lock on this, check again and construct, so
 * concurrent first calls build one instance. The twelve table names appear in both
 * clearAllTables() and createInvalidationTracker(), and the twelve DAO classes in
 * getRequiredTypeConverters(); a new table or DAO needs an entry in each.
 */
package cn.garvera.familyphone.data;

import app.scent.EventStoreAdapter;
import app.scent.IsotonicCalib;
import scent.ScentIdProvider;
import scent.ScentProfileDao;
import scent.ScentPurchaseDao;
import scent.ScentRowAdapter;
import app.scent.SqlQuery;

import scheduling.ItemRequest;

import persistence.AgentResult;

import persistence.DatabaseConfig;

import helperconfig.CompanionAction;

import openhelper.OpenHelper;

import sqldb.Indicator;

import app.data.ActionModeCallbackWrapper;
import app.data.CameraZoomController;
import app.data.EvidenceDao;
import app.data.GarmentDao_Impl;
import app.data.TripDao;

import schema.ColorUtils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDb_Impl extends AppDb {
    /**
     * Each DAO field is volatile so the unlocked first read in its getter sees a fully published
     * instance; null means not yet built.
     */
    public volatile EvidenceDao evidenceDao;
    public volatile TripDao tripDao;
    public volatile CameraZoomController cacheDao;
    public volatile GarmentDao_Impl garmentDao;
    public volatile ActionModeCallbackWrapper pendingSyncDao;
    public volatile ScentProfileDao scentProfileDao;
    public volatile EventStoreAdapter scentTrialDao;
    public volatile ScentPurchaseDao scentPurchaseDao;
    public volatile IsotonicCalib scentProductDao;
    public volatile DeviceEntryDao deviceEntryDao;
    public volatile BaselineDao baselineDao;
    public volatile ActionLogDao actionLogDao;

    @Override // cn.garvera.familyphone.data.AppDb
    public final ScentPurchaseDao getScentPurchaseDao() {
        if (this.scentPurchaseDao != null) {
            return this.scentPurchaseDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO between
            // the first read and taking the lock.
            if (this.scentPurchaseDao == null) {
                ScentPurchaseDao dao = new ScentPurchaseDao();
                dao.db = this;
                // The insert and update adapters are built against this database; the update
                // adapter combines a row adapter and an id provider.
                dao.insertAdapter = new SqlQuery(this, 3);
                new SqlQuery(this, 4);
                dao.updateAdapter = new IsotonicCalib(new ScentRowAdapter(this, 2), 6, new ScentIdProvider(this, 2));
                this.scentPurchaseDao = dao;
            }
        }
        return this.scentPurchaseDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final IsotonicCalib getScentProductDao() {
        if (this.scentProductDao != null) {
            return this.scentProductDao;
        }
        synchronized (this) {
            if (this.scentProductDao == null) {
                this.scentProductDao = new IsotonicCalib(this);
            }
        }
        return this.scentProductDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final CameraZoomController getCacheDao() {
        if (this.cacheDao != null) {
            return this.cacheDao;
        }
        synchronized (this) {
            if (this.cacheDao == null) {
                this.cacheDao = new CameraZoomController(this);
            }
        }
        return this.cacheDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final EvidenceDao getEvidenceDao() {
        if (this.evidenceDao != null) {
            return this.evidenceDao;
        }
        synchronized (this) {
            if (this.evidenceDao == null) {
                this.evidenceDao = new EvidenceDao(this);
            }
        }
        return this.evidenceDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final TripDao getTripDao() {
        if (this.tripDao != null) {
            return this.tripDao;
        }
        synchronized (this) {
            if (this.tripDao == null) {
                this.tripDao = new TripDao(this);
            }
        }
        return this.tripDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final GarmentDao_Impl getGarmentDao() {
        if (this.garmentDao != null) {
            return this.garmentDao;
        }
        synchronized (this) {
            if (this.garmentDao == null) {
                this.garmentDao = new GarmentDao_Impl(this);
            }
        }
        return this.garmentDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final ActionModeCallbackWrapper getPendingSyncDao() {
        if (this.pendingSyncDao != null) {
            return this.pendingSyncDao;
        }
        synchronized (this) {
            if (this.pendingSyncDao == null) {
                this.pendingSyncDao = new ActionModeCallbackWrapper(this);
            }
        }
        return this.pendingSyncDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final ScentProfileDao getScentProfileDao() {
        if (this.scentProfileDao != null) {
            return this.scentProfileDao;
        }
        synchronized (this) {
            if (this.scentProfileDao == null) {
                this.scentProfileDao = new ScentProfileDao(this);
            }
        }
        return this.scentProfileDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final EventStoreAdapter getScentTrialDao() {
        if (this.scentTrialDao != null) {
            return this.scentTrialDao;
        }
        synchronized (this) {
            if (this.scentTrialDao == null) {
                this.scentTrialDao = new EventStoreAdapter(this);
            }
        }
        return this.scentTrialDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final DeviceEntryDao deviceEntryDao() {
        if (this.deviceEntryDao != null) {
            return this.deviceEntryDao;
        }
        synchronized (this) {
            if (this.deviceEntryDao == null) {
                this.deviceEntryDao = new DeviceEntryDao(this);
            }
        }
        return this.deviceEntryDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final BaselineDao baselineDao() {
        if (this.baselineDao != null) {
            return this.baselineDao;
        }
        synchronized (this) {
            if (this.baselineDao == null) {
                this.baselineDao = new BaselineDao(this);
            }
        }
        return this.baselineDao;
    }

    @Override // cn.garvera.familyphone.data.AppDb
    public final ActionLogDao actionLogDao() {
        if (this.actionLogDao != null) {
            return this.actionLogDao;
        }
        synchronized (this) {
            if (this.actionLogDao == null) {
                this.actionLogDao = new ActionLogDao(this);
            }
        }
        return this.actionLogDao;
    }

    // Called by the open-helper delegate once the file is open, as Room's generated onOpen does.
    public final void onDatabaseOpened(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // mDatabase is set first, so the tracker initialization that follows works on the same
        // open handle.
        this.mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override // persistence.ComposeBuildConfig
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations exist; schema upgrades come from the migrations registered on
        // the builder.
        return new ArrayList<>();
    }

    @Override // persistence.ComposeBuildConfig
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The open-helper callback is a ColorUtils bound to this database; the config and the two
        // fixed strings are passed unchanged to ItemRequest.
        ItemRequest itemRequest = new ItemRequest(config, new ColorUtils(this), "7affccb468caebfaa31f4f4f8d7177bb", "1a03418eda617af032a021b0d5a1d180");
        Context context = config.context;
        // The helper takes its file name from config.name and is created by the factory in the
        // config, so the name given to the builder decides which file opens.
        CompanionAction companionAction = new CompanionAction(context, config.name, itemRequest, false, false);
        return config.factory.create(companionAction);
    }

    @Override // persistence.ComposeBuildConfig
    public final void clearAllTables() {
        // Throws when called on the main thread; callers must run this in the background.
        assertNotMainThread();
        Indicator database = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Each table is emptied in turn. If any DELETE throws, setTransactionSuccessful() is
            // skipped and endTransaction() in finally closes the transaction without marking it
            // successful, so the earlier deletes are not committed.
            database.execSQL("DELETE FROM `evidence`");
            database.execSQL("DELETE FROM `trips`");
            database.execSQL("DELETE FROM `cache`");
            database.execSQL("DELETE FROM `pending_sync`");
            database.execSQL("DELETE FROM `garments`");
            database.execSQL("DELETE FROM `scent_profiles`");
            database.execSQL("DELETE FROM `scent_trials`");
            database.execSQL("DELETE FROM `scent_purchases`");
            database.execSQL("DELETE FROM `scent_products`");
            database.execSQL("DELETE FROM `device_entries`");
            database.execSQL("DELETE FROM `baselines`");
            database.execSQL("DELETE FROM `action_log`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a failed delete: a full WAL checkpoint writes logged pages into the
            // main file. VACUUM then shrinks it only when no transaction is still open, since
            // SQLite rejects VACUUM inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // persistence.ComposeBuildConfig
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // persistence.ComposeBuildConfig
    public final AgentResult createInvalidationTracker() {
        // Two empty maps are passed, followed by the twelve table names the tracker watches, which
        // is the same list clearAllTables() empties.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new AgentResult(this, hashMap, hashMap2, "evidence", "trips", "cache", "pending_sync", "garments", "scent_profiles", "scent_trials", "scent_purchases", "scent_products", "device_entries", "baselines", "action_log");
    }

    @Override // persistence.ComposeBuildConfig
    public final Map getRequiredTypeConverters() {
        // Each of the twelve DAO classes maps to an empty list of required type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(EvidenceDao.class, Collections.emptyList());
        hashMap.put(TripDao.class, Collections.emptyList());
        hashMap.put(CameraZoomController.class, Collections.emptyList());
        hashMap.put(ActionModeCallbackWrapper.class, Collections.emptyList());
        hashMap.put(GarmentDao_Impl.class, Collections.emptyList());
        hashMap.put(IsotonicCalib.class, Collections.emptyList());
        hashMap.put(EventStoreAdapter.class, Collections.emptyList());
        hashMap.put(ScentPurchaseDao.class, Collections.emptyList());
        hashMap.put(ScentProfileDao.class, Collections.emptyList());
        hashMap.put(DeviceEntryDao.class, Collections.emptyList());
        hashMap.put(BaselineDao.class, Collections.emptyList());
        hashMap.put(ActionLogDao.class, Collections.emptyList());
        return hashMap;
    }
}
