package unnamed

class AddStreamingColumnMigration(
    startVersion: Int,
    endVersion: Int
) : BaseMigration(startVersion, endVersion) {
    override fun migrate(database: TransactionalDatabase) {
        // Existing rows get NULL in the new column, so readers must accept a missing value.
        database.executeAndClose("ALTER TABLE `ebook_parent` ADD COLUMN `streaming` TEXT DEFAULT NULL")
    }
}
