package unnamed

internal class BooksDemoColumnsMigration(
  startVersion: Int,
  endVersion: Int
) : BaseMigration(startVersion, endVersion) {
  /**
   * Each column is nullable with a NULL default, so existing rows stay valid without a backfill.
   */
  override fun migrate(db: Database) {
    val _connection: Database = db
    _connection.execSQL("ALTER TABLE `books` ADD COLUMN `isDemo` INTEGER DEFAULT NULL")
    val _connection_1: Database = db
    _connection_1.execSQL("ALTER TABLE `books` ADD COLUMN `maxDemoProgress` INTEGER DEFAULT NULL")
    val _connection_2: Database = db
    _connection_2.execSQL("ALTER TABLE `books` ADD COLUMN `nextRedeem` TEXT DEFAULT NULL")
  }
}
