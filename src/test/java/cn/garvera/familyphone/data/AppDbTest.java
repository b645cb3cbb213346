/*
 * Checks that a familyphone.db left by version 1 of the app is upgraded by the app's own AppDb
 * without losing rows. The test writes the file by hand with SQLiteDatabase, creating the three
 * version-1 tables with one row each and setting user_version to 1. It then opens the app's Room
 * database, which runs its migrations. The result must be version 4 with all twelve tables and the
 * garments.hasImage column. The trip, evidence and cache rows must read back unchanged through
 * their DAOs, and a garment inserted without hasImage must read 0 for it. Each Room call goes
 * through a single-thread executor.
 */
package cn.garvera.familyphone.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.CacheEntity;
import app.data.EvidenceEntity;
import app.data.TripEntity;
import cn.garvera.familyphone.TodayMeApp;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The Room database familyphone.db as TodayMeApp builds it (its builder with migrations 1->2->3->4): a version-1 file
 * that an update of the app finds is migrated to 4 with its rows kept. A rule of the data kept across updates, which no
 * screen starts; a new install's version-4 database is made by every test that starts the app.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppDbTest {
    /**
     * Every name here must appear exactly once in sqlite_master after the migration.
     */
    private static final String[] V4_TABLES = {"trips", "evidence", "cache", "pending_sync", "garments",
            "scent_profiles", "scent_trials", "scent_purchases", "scent_products", "device_entries", "baselines",
            "action_log"};

    /**
     * JUnit builds a new instance for each test, so each test gets its own executor, and close
     * shuts it down.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    @After
    public void close() {
        io.shutdownNow();
    }

    /** Room refuses the main thread; the app runs its DAOs on a worker thread too. */
    private <T> T onIo(Callable<T> work) throws Exception {
        // get() blocks until the work finishes and rethrows a failure wrapped in an
        // ExecutionException, so a failed DAO call fails the test.
        return io.submit(work).get();
    }

    private static TodayMeApp app() {
        return (TodayMeApp) RuntimeEnvironment.getApplication();
    }

    private static void assertSchemaV4(SupportSQLiteDatabase db) {
        assertEquals(4, db.getVersion());
        for (String table : V4_TABLES) {
            try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table})) {
                assertEquals(table, 1, c.getCount());
            }
        }
        // A LIMIT 0 query returns no rows but still fails if the column is missing, so it checks
        // the column's existence alone.
        try (Cursor c = db.query("SELECT hasImage FROM garments LIMIT 0")) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void version1FileIsMigratedTo4WithItsRowsKept() throws Exception {
        // getDatabasePath gives the same file Room opens under that name, so the hand-made file is
        // the one that gets migrated.
        File file = app().getDatabasePath("familyphone.db");
        // The databases folder may not exist before any database has been opened, and
        // openOrCreateDatabase does not create it.
        file.getParentFile().mkdirs();
        // A file as version 1 of the app left it: its three tables, with one row each.
        try (SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            v1.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `hubId` TEXT, `scope` TEXT NOT NULL, `city` TEXT NOT NULL, `date` TEXT NOT NULL, `days` INTEGER NOT NULL, `kind` TEXT NOT NULL, `transport` TEXT NOT NULL, `note` TEXT, `departTime` TEXT, `syncState` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            v1.execSQL("CREATE TABLE IF NOT EXISTS `evidence` (`id` TEXT NOT NULL, `memberId` TEXT NOT NULL, `source` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, `summaryText` TEXT NOT NULL, `metricsJson` TEXT NOT NULL, `panelJson` TEXT NOT NULL, `qualityScore` REAL NOT NULL, PRIMARY KEY(`id`))");
            v1.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            ContentValues t = new ContentValues();
            t.put("id", "trip-v1");
            t.put("scope", "tenant:member");
            t.put("city", "成都");
            t.put("date", "2026-11-02");
            t.put("days", 2);
            t.put("kind", "business");
            t.put("transport", "plane");
            t.put("syncState", "synced");
            t.put("hubId", "tp_7");
            t.put("updatedAt", 1_690_000_000_000L);
            v1.insertOrThrow("trips", null, t);
            ContentValues e = new ContentValues();
            e.put("id", "ev-v1");
            e.put("memberId", "mem_1");
            e.put("source", "phone_video");
            e.put("capturedAt", 1_690_000_100_000L);
            e.put("summaryText", "状态良好");
            e.put("metricsJson", "{\"hr\":72}");
            e.put("panelJson", "{}");
            e.put("qualityScore", 0.9);
            v1.insertOrThrow("evidence", null, e);
            ContentValues c = new ContentValues();
            c.put("key", "outfit:daily:latest");
            c.put("json", "{\"items\":[]}");
            c.put("updatedAt", 1_690_000_200_000L);
            v1.insertOrThrow("cache", null, c);
            // setVersion writes SQLite's user_version, which Room reads to start the migrations
            // from 1.
            v1.setVersion(1);
        }

        // Room opens the file lazily, so the first writable open on the worker thread below is
        // what runs the migrations.
        AppDb db = app().getRepo().db;
        assertSchemaV4(onIo(() -> db.getOpenHelper().getWritableDatabase()));
        TripEntity trip = onIo(() -> db.tripDao().findById("trip-v1"));
        // note and departTime were left unset in the version-1 row, so both are expected to be
        // null.
        assertEquals(new TripEntity("trip-v1", "tp_7", "tenant:member", "成都", "2026-11-02", 2, "business", "plane",
                null, null, "synced", 1_690_000_000_000L), trip);
        EvidenceEntity evidence = onIo(() -> db.getEvidenceDao().findById("ev-v1"));
        assertNotNull(evidence);
        assertEquals("状态良好", evidence.summaryText);
        // The cache row is compared whole, so its key, JSON and timestamp must all survive
        // unchanged.
        assertEquals(new CacheEntity("outfit:daily:latest", "{\"items\":[]}", 1_690_000_200_000L),
                onIo(() -> db.getCacheDao().get("outfit:daily:latest")));
        // the garments table that step 1->2 adds takes rows with the column step 2->3 adds
        assertEquals(0L, (long) onIo(() -> {
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            // hasImage is left out of the insert, so the value read back is the column's default,
            // which must be 0.
            sql.execSQL("INSERT INTO garments (id, scope, name, category, color, hasLocalImage, hubSynced, isDemo, syncState, createdAt) VALUES (?, ?, ?, ?, ?, 0, 0, 0, ?, ?)",
                    new Object[]{"g1", "tenant:member", "外套", "outer", "黑", "pending", 1L});
            try (Cursor cur = sql.query("SELECT hasImage FROM garments WHERE id = ?", new Object[]{"g1"})) {
                cur.moveToFirst();
                return cur.getLong(0);
            }
        }));
    }
}
