package unnamed

class ChaptersSyncMigration(
    startVersion: Int,
    endVersion: Int
) : BaseMigration(startVersion, endVersion) {

    override fun migrate(db: TransactionalDatabase) {
        // Existing rows get 0 for the sync flag; the two progress columns start as null, meaning
        // nothing sent yet.
        executeAndClose(db, "ALTER TABLE `chapters` ADD COLUMN `syncInProgress` INTEGER NOT NULL DEFAULT 0")
        executeAndClose(db, "ALTER TABLE `chapters` ADD COLUMN `lastSentProgress` INTEGER DEFAULT NULL")
        executeAndClose(db, "ALTER TABLE `chapters` ADD COLUMN `lastSentListeningTime` INTEGER DEFAULT NULL")
    }
}
