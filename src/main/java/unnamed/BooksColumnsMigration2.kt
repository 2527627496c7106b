package unnamed

/**
 * Each instance migrates the schema from startVersion to endVersion, both passed straight to
 * BaseMigration.
 */
class BooksColumnsMigration2(startVersion: Int, endVersion: Int) : BaseMigration(startVersion, endVersion) {

    /**
     * Adds "voucher" and "startsAt" columns to the "books" table.
     */
    override fun migrate(database: TransactionalDatabase) {
        // The database argument is passed before each SQL statement, so both ALTER statements run
        // against the same database in order.
        BindingChecker.checkBindings(
            database,
            database,
            "ALTER TABLE `books` ADD COLUMN `voucher` TEXT DEFAULT NULL",
            database,
            "ALTER TABLE `books` ADD COLUMN `startsAt` TEXT DEFAULT NULL"
        )
    }
}
