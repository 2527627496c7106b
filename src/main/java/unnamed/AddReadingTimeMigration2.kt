package unnamed

class AddReadingTimeMigration(startVersion: Int, endVersion: Int) : BaseMigration(startVersion, endVersion) {
    override fun migrate(db: TransactionalDatabase) {
        // Existing rows get NULL for reading_time, because the column defaults to NULL.
        db.execute(
            "ALTER TABLE `ebooks` " +
                "ADD COLUMN `reading_time` INTEGER DEFAULT NULL"
        )
    }
}
