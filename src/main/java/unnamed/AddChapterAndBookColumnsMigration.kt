package unnamed

class AddChapterAndBookColumnsMigration(startVersion: Int, endVersion: Int
) : BaseMigration(startVersion, endVersion) {
    /**
     * Existing rows get chapterIsBlocked 0 and null in the other new columns; statements run in
     * order.
     */
    override fun migrate(db: TransactionalDatabase) {
        executeAndClose(db, "ALTER TABLE `chapters` ADD COLUMN `chapterIsBlocked` INTEGER DEFAULT 0")
        executeAndClose(db, "ALTER TABLE `chapters` ADD COLUMN `unlockedDurationInMs` INTEGER DEFAULT NULL")
        executeAndClose(db, "ALTER TABLE `chapters` ADD COLUMN `displayText` TEXT DEFAULT NULL")
        executeAndClose(db, "ALTER TABLE `books` ADD COLUMN `unlockedDurationText` TEXT DEFAULT NULL")
    }
}
