/*
 * Applies one schema step per instance, chosen by the version field rather than by the start and
 * end versions handed to the superclass. When a is called, it runs fixed SQL against the given
 * database handle. Variant 0 creates the pending-sync and garments tables plus a scope index.
 * Variant 1 adds a hasImage column to garments. Any other value creates the four scent tables and
 * their indexes. Variant 1 alters garments, so it can only succeed once the variant-0 step has
 * created that table.
 */
package app.data;

public final class AppDbMigration extends V2.a_2 {
    /**
     * Picks the branch of a on its own, so an instance built with 1 adds hasImage whatever start
     * and end versions it was given.
     */
    public final int version;

    public AppDbMigration(int startVersion, int endVersion, int i) {
        super(startVersion, endVersion);
        this.version = i;
    }

    @Override
    public final void a(Z2.c_2 supportDatabase) {
        // Any value other than 0 or 1, negatives included, falls to the default branch and creates
        // the scent tables.
        switch (this.version) {
            case 0:
                // IF NOT EXISTS leaves an existing table untouched, and clientRef as primary key
                // allows at most one pending row per reference.
                supportDatabase.j("CREATE TABLE IF NOT EXISTS `pending_sync` (`clientRef` TEXT NOT NULL, `memberId` TEXT NOT NULL, `tenantId` TEXT, `occurredAt` INTEGER NOT NULL, `resultJson` TEXT NOT NULL, `algorithmVersion` TEXT NOT NULL, `galveTra` REAL, `galveTraVersion` TEXT, `attemptCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, PRIMARY KEY(`clientRef`))");
                supportDatabase.j("CREATE TABLE IF NOT EXISTS `garments` (`id` TEXT NOT NULL, `scope` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `color` TEXT NOT NULL, `subcategory` TEXT, `fabric` TEXT, `pattern` TEXT, `season` TEXT, `hasLocalImage` INTEGER NOT NULL, `hubSynced` INTEGER NOT NULL, `isDemo` INTEGER NOT NULL, `autoFields` TEXT, `recognizedBy` TEXT, `syncState` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.j("CREATE INDEX IF NOT EXISTS `index_garments_scope` ON `garments` (`scope`)");
                break;
            case 1:
                // ADD COLUMN has no IF NOT EXISTS guard, so this branch fails if the column
                // already exists; NOT NULL needs the DEFAULT 0 so that existing rows get a value.
                supportDatabase.j("ALTER TABLE `garments` ADD COLUMN `hasImage` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                // Only trials and purchases get secondary indexes, on userId and scentId; profiles
                // are keyed by userId and products by scentId through their primary keys.
                supportDatabase.j("CREATE TABLE IF NOT EXISTS `scent_profiles` (`userId` TEXT NOT NULL, `profileJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                supportDatabase.j("CREATE TABLE IF NOT EXISTS `scent_trials` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `scentId` TEXT NOT NULL, `reaction` TEXT NOT NULL, `reasonsJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.j("CREATE INDEX IF NOT EXISTS `index_scent_trials_userId` ON `scent_trials` (`userId`)");
                supportDatabase.j("CREATE INDEX IF NOT EXISTS `index_scent_trials_scentId` ON `scent_trials` (`scentId`)");
                supportDatabase.j("CREATE TABLE IF NOT EXISTS `scent_purchases` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `scentId` TEXT NOT NULL, `amount` REAL, `currency` TEXT, `purchasedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.j("CREATE INDEX IF NOT EXISTS `index_scent_purchases_userId` ON `scent_purchases` (`userId`)");
                supportDatabase.j("CREATE INDEX IF NOT EXISTS `index_scent_purchases_scentId` ON `scent_purchases` (`scentId`)");
                supportDatabase.j("CREATE TABLE IF NOT EXISTS `scent_products` (`scentId` TEXT NOT NULL, `productJson` TEXT NOT NULL, `status` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scentId`))");
                break;
        }
    }
}
