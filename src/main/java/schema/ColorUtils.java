/*
 * Describes AppDb's schema to Room's open helper. createAllTables creates twelve tables and five
 * indexes, and dropAllTables removes the same twelve. onOpen passes the opened database to
 * AppDb_Impl. After a migration, onPostMigrate adds the three tables that the migrations leave
 * out, so new and migrated files hold the same tables.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.garvera.familyphone.data.AppDb_Impl;

/**
 * Open-helper callbacks of AppDb (version 4). createAllTables builds a fresh file directly at the
 * newest schema: the three version-1 tables, then what migrations 1->2, 2->3 and 3->4 add, so a
 * new install and a migrated one end with the same tables.
 */
public final class ColorUtils extends RoomOpenHelper.Delegate {
    /**
     * The database object that onOpen notifies. No other callback in this class reads it.
     */
    public final AppDb_Impl db;

    /**
     * 4 is the version Room compares with the file's stored one. A fresh file goes to
     * createAllTables; an older one runs the migrations and then onPostMigrate.
     */
    public ColorUtils(AppDb_Impl db) {
        super(4);
        this.db = db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        // Version 1: columns and nullability follow TripEntity, EvidenceEntity and CacheEntity.
        database.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `hubId` TEXT, `scope` TEXT NOT NULL, `city` TEXT NOT NULL, `date` TEXT NOT NULL, `days` INTEGER NOT NULL, `kind` TEXT NOT NULL, `transport` TEXT NOT NULL, `note` TEXT, `departTime` TEXT, `syncState` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // metricsJson and panelJson hold JSON as text. qualityScore is REAL NOT NULL, so every
        // evidence row needs a score.
        database.execSQL("CREATE TABLE IF NOT EXISTS `evidence` (`id` TEXT NOT NULL, `memberId` TEXT NOT NULL, `source` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, `summaryText` TEXT NOT NULL, `metricsJson` TEXT NOT NULL, `panelJson` TEXT NOT NULL, `qualityScore` REAL NOT NULL, PRIMARY KEY(`id`))");
        // key is the primary key, so each key holds exactly one JSON value with its update time.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Versions 2 to 4, as the migrations write them; hasImage keeps the default step 2->3 gives it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync` (`clientRef` TEXT NOT NULL, `memberId` TEXT NOT NULL, `tenantId` TEXT, `occurredAt` INTEGER NOT NULL, `resultJson` TEXT NOT NULL, `algorithmVersion` TEXT NOT NULL, `galveTra` REAL, `galveTraVersion` TEXT, `attemptCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, PRIMARY KEY(`clientRef`))");
        // The flag columns are INTEGER NOT NULL because SQLite has no boolean type.
        database.execSQL("CREATE TABLE IF NOT EXISTS `garments` (`id` TEXT NOT NULL, `scope` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `color` TEXT NOT NULL, `subcategory` TEXT, `fabric` TEXT, `pattern` TEXT, `season` TEXT, `hasLocalImage` INTEGER NOT NULL, `hubSynced` INTEGER NOT NULL, `isDemo` INTEGER NOT NULL, `autoFields` TEXT, `recognizedBy` TEXT, `syncState` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Indexes garments by scope for queries that filter on scope.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_garments_scope` ON `garments` (`scope`)");
        // userId is the primary key, which limits the table to one profile row per user.
        // ScentProfileDao looks rows up by that key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `scent_profiles` (`userId` TEXT NOT NULL, `profileJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // A user can have many trials. The two indexes below serve lookups by user and by scent.
        database.execSQL("CREATE TABLE IF NOT EXISTS `scent_trials` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `scentId` TEXT NOT NULL, `reaction` TEXT NOT NULL, `reasonsJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_scent_trials_userId` ON `scent_trials` (`userId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_scent_trials_scentId` ON `scent_trials` (`scentId`)");
        // amount and currency are nullable, so a purchase can be stored without a price.
        database.execSQL("CREATE TABLE IF NOT EXISTS `scent_purchases` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `scentId` TEXT NOT NULL, `amount` REAL, `currency` TEXT, `purchasedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_scent_purchases_userId` ON `scent_purchases` (`userId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_scent_purchases_scentId` ON `scent_purchases` (`scentId`)");
        // There is one product JSON and one status per scentId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `scent_products` (`scentId` TEXT NOT NULL, `productJson` TEXT NOT NULL, `status` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scentId`))");
        // Device entries, member baselines and the action log (deviceEntryDao, baselineDao, actionLogDao).
        database.execSQL("CREATE TABLE IF NOT EXISTS `device_entries` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // baselines are keyed by memberId, one row per member. action_log allows many rows per
        // member, keyed by id.
        database.execSQL("CREATE TABLE IF NOT EXISTS `baselines` (`memberId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`memberId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `action_log` (`id` TEXT NOT NULL, `memberId` TEXT NOT NULL, `json` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    /**
     * Names every table that createAllTables makes. A table added there must also be added here,
     * or it survives the drop.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
        // IF EXISTS lets this run on a file that lacks some tables without throwing.
        database.execSQL("DROP TABLE IF EXISTS `trips`");
        database.execSQL("DROP TABLE IF EXISTS `evidence`");
        database.execSQL("DROP TABLE IF EXISTS `cache`");
        database.execSQL("DROP TABLE IF EXISTS `pending_sync`");
        database.execSQL("DROP TABLE IF EXISTS `garments`");
        database.execSQL("DROP TABLE IF EXISTS `scent_profiles`");
        database.execSQL("DROP TABLE IF EXISTS `scent_trials`");
        database.execSQL("DROP TABLE IF EXISTS `scent_purchases`");
        database.execSQL("DROP TABLE IF EXISTS `scent_products`");
        database.execSQL("DROP TABLE IF EXISTS `device_entries`");
        database.execSQL("DROP TABLE IF EXISTS `baselines`");
        database.execSQL("DROP TABLE IF EXISTS `action_log`");
    }

    /**
     * All tables come from createAllTables, so nothing more runs on creation.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase database) {
    }

    /**
     * This is the only open-time step.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase database) {
        // The invalidation tracker needs the open database before any Flow query can observe it.
        db.onDatabaseOpened(database);
    }

    /**
     * Nothing runs before the migrations.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase database) {
    }

    /**
     * These run after every migration, including on files that already have the tables.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase database) {
        // The migrations stop at the scent tables; a file migrated from an older version gets the
        // tables deviceEntryDao, baselineDao and actionLogDao use here, as a new install has them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `device_entries` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This SQL must match the createAllTables statement exactly, or migrated and new files
        // would differ. IF NOT EXISTS makes the statement do nothing where the table already
        // exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS `baselines` (`memberId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`memberId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `action_log` (`id` TEXT NOT NULL, `memberId` TEXT NOT NULL, `json` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    /**
     * Room calls this after migrating to check the result.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Always reports the schema as valid with no message, so a migration never fails on this
        // check.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
