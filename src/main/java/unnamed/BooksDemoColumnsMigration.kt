/*
 * Room migration adding three nullable columns, isDemo, maxDemoProgress and nextRedeem, to the
 * books table, for whatever version range it is constructed with.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class BooksDemoColumnsMigration(
  startVersion: Int,
  endVersion: Int
) : Migration(startVersion, endVersion) {
  /**
   * Each ALTER runs separately in order, and existing rows get NULL in every new column.
   */
  override fun migrate(db: SQLiteConnection) {
    val _connection: SQLiteConnection = db
    _connection.execSQL("ALTER TABLE `books` ADD COLUMN `isDemo` INTEGER DEFAULT NULL")
    val _connection_1: SQLiteConnection = db
    _connection_1.execSQL("ALTER TABLE `books` ADD COLUMN `maxDemoProgress` INTEGER DEFAULT NULL")
    val _connection_2: SQLiteConnection = db
    _connection_2.execSQL("ALTER TABLE `books` ADD COLUMN `nextRedeem` TEXT DEFAULT NULL")
  }
}
