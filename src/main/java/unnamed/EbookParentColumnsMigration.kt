package unnamed

class EbookParentColumnsMigration(startVersion: Int, endVersion: Int) : BaseMigration(startVersion, endVersion) {
    /**
     * The three nullable columns leave existing rows at NULL, so no backfill is needed.
     */
    override fun migrate(database: TransactionalDatabase) {
        database.run {
            execAndClose(sql = "ALTER TABLE `ebook_parent` ADD COLUMN `timesOpenedCount` INTEGER DEFAULT NULL")
            execAndClose(sql = "ALTER TABLE `ebook_parent` ADD COLUMN `reminderTime` INTEGER DEFAULT NULL")
            execAndClose(sql = "ALTER TABLE `ebook_parent` ADD COLUMN `reminderType` INTEGER DEFAULT NULL")
        }
    }
}
