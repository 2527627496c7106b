package unnamed

class AddTradeDeadlineLabelMigration(startVersion: Int, endVersion: Int) :
    BaseMigration(startVersion, endVersion) {
    override fun migrate(database: TransactionalDatabase) {
        // Existing rows read NULL in the new column.
        database.executeAndClose(sql = "ALTER TABLE `books` ADD COLUMN `tradeDeadlineLabel` TEXT DEFAULT NULL")
    }
}
