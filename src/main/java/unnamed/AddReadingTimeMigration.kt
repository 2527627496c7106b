package unnamed

internal class AddReadingTimeMigration(start: Int, end: Int) : BaseMigration(start, end) {
    override fun migrate(database: TransactionalDatabase) {
        // Both columns are added in one call; existing rows get NULL, because neither column
        // declares a non-null default.
        MigrationHelper.execute(
            database,
            database,
            "ALTER TABLE `ebook_parent` ADD COLUMN `readingTime` INTEGER DEFAULT NULL",
            database,
            "ALTER TABLE `pending_sync_comics_progress` ADD COLUMN `reading_time` INTEGER DEFAULT NULL"
        )
    }
}
