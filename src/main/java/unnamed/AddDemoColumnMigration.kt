package unnamed

class AddDemoColumnMigration(startVersion: Int, endVersion: Int) : BaseMigration(startVersion, endVersion) {
    override fun migrate(database: TransactionalDatabase) {
        // Existing rows get NULL for is_demo, so readers must treat NULL as unset.
        SqlHelper.execSql(database, "ALTER TABLE `download_item` ADD COLUMN `is_demo` INTEGER DEFAULT NULL")
    }
}
