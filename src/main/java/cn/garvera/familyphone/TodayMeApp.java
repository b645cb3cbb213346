package cn.garvera.familyphone;

import api.client.ApiService;

import app.i18n.I18nLoader;

import app.myday.ui.PermissionCheckAction;

import app.ref.Intrinsics;

import app.data.OutfitRecommender;

import app.data.SettingsStore;

import packages.PackageChecker;

import app.billing.FlagHolder;

import app.billing.ResultUtils;

import app.scent2.UpdateScheduler;

import app.archive.SyncJobScheduler;

import app.ble.BleConnectionMonitor;

import app.bootstrap.CrashReportHandler;

import app.companion2.FollowUpNotifier;

import app.wardrobe.CutoutState;

import members.MemberProfile;

import appcontext.AppContext;

import persistence.RoomBuilder;

import persistence.RoomDatabaseHelper;

import results.Failure;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import cn.garvera.familyphone.data.AppDb;
import cn.garvera.familyphone.watch.link.LinkSyncJob;

import java.util.List;
import java.util.Locale;

public final class TodayMeApp extends Application {
    public static final int $stable;
    // Read by the startup providers to make sure this class is initialized.
    public static final int DEFAULT_VALUE = 0;
    public volatile boolean initialized;
    public OutfitRecommender repo;

    static {
        $stable = 0;
    }

    /**
     * Throws until onCreate assigns repo in its last step, so calling this earlier during startup
     * fails.
     */
    public final OutfitRecommender getRepo() {
        OutfitRecommender repo = this.repo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        return repo;
    }

    /** The app's container (settings, API, database) as the view models ask for it. */
    public final OutfitRecommender appContainer() {
        return getRepo();
    }

    /**
     * Runs the consent-gated startup work at most once per process.
     */
    public final void initialize() {
        // The flag is set before any work, so a repeat call returns at once even if a step below
        // threw.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // Each scheduler has its own try so that one failing does not skip the others; the failure
        // is wrapped and dropped.
        try {
            // Reading the static field initializes LinkSyncJob before scheduling.
            int linkSyncStable = LinkSyncJob.$stable;
            SyncJobScheduler.schedule(this);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        try {
            BleConnectionMonitor.INSTANCE.start(this);
        } catch (Throwable th2) {
            ResultUtils.createFailure(th2);
        }
        try {
            UpdateScheduler.schedule(this);
        } catch (Throwable th3) {
            ResultUtils.createFailure(th3);
        }
        CutoutState.appContext = getApplicationContext();
        Context context = getApplicationContext();
        // The previous default handler is handed to CrashReportHandler, so this replaces the
        // process-wide handler only after capturing it.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(defaultHandler, context));
        // The result is cached in FlagHolder; only the first call does the package lookup.
        Boolean cachedFlag = FlagHolder.cachedFlag;
        boolean gmsEnabled2;
        if (cachedFlag != null) {
            gmsEnabled2 = cachedFlag;
        } else {
            Object gmsEnabled;
            // A lookup that throws, such as when the package is absent, is cached as false.
            try {
                gmsEnabled = getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled;
            } catch (Throwable th4) {
                gmsEnabled = ResultUtils.createFailure(th4);
            }
            Boolean f = Boolean.FALSE;
            gmsEnabled2 = FlagHolder.cachedFlag = (Boolean) (gmsEnabled instanceof Failure ? f : gmsEnabled);
        }
        Object healthStatus;
        try {
            healthStatus = PackageChecker.checkInstalled(this, "com.google.android.apps.healthdata");
        } catch (Throwable th5) {
            healthStatus = ResultUtils.createFailure(th5);
        }
        // If the install check throws, the log line reports 1 in place of a status.
        Integer fallback = 1;
        Intrinsics.checkNotNullParameter("text", "launch gms=" + gmsEnabled2 + " hc=" + ((Number) (healthStatus instanceof Failure ? fallback : healthStatus)).intValue());
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Reading these static fields initializes their classes before use.
        MemberProfile profile = FollowUpNotifier.profile;
        FollowUpNotifier.appContext = getApplicationContext();
        List supportedLocales = I18nLoader.supportedLanguages;
        I18nLoader.context = getApplicationContext();
        String stored = getSharedPreferences("fam_i18n", 0).getString("family.locale", null);
        // A stored value is kept only if it is "system" or listed in supportedLocales; null or an
        // unknown tag becomes "system".
        I18nLoader.preferredLanguage = stored == null || !stored.equals("system") && !I18nLoader.supportedLanguages.contains(stored) ? "system" : stored;
        String savedLocale = I18nLoader.preferredLanguage;
        String languageTag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue("toLanguageTag(...)", languageTag);
        I18nLoader.defaultLanguage = I18nLoader.resolveLanguage(savedLocale, languageTag);
        I18nLoader.ensureLoaded(I18nLoader.defaultLanguage);
        // With no stored consent, the default of 0 skips initialize; version 1 or higher runs it.
        if (getSharedPreferences("privacy_consent", 0).getInt("privacy.consent.version", 0) >= 1) {
            initialize();
        }
        SettingsStore store = new SettingsStore(this);
        store.migrateHubSettings();
        SettingsStore.ensureFirstOpenAt(store);
        ConnectivityManager systemService = getSystemService(ConnectivityManager.class);
        AppContext appContext = new AppContext(store);
        PermissionCheckAction storeAction = new PermissionCheckAction(6, store);
        PermissionCheckAction connectivityAction = new PermissionCheckAction(7, systemService);
        ApiService apiService = new ApiService(storeAction, connectivityAction, appContext, this);
        // The three migrations chain 1 to 2, 2 to 3 and 3 to 4, so a file at version 1, 2 or 3 can
        // reach 4.
        RoomBuilder builder = RoomDatabaseHelper.databaseBuilder(this, AppDb.class, "familyphone.db");
        builder.addMigrations(AppDb.migration12, AppDb.migration23, AppDb.migration34);
        AppDb db = (AppDb) builder.build();
        // Assigned last, after the database and API service exist; getRepo throws before this.
        this.repo = new OutfitRecommender(this, store, db, apiService);
    }
}
