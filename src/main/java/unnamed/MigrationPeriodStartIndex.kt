/*
 * A Room migration that adds an index on the period start time column of the workspec table, for
 * the move from schema 7 to 8.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration adding an index on the WorkSpec period start time.
 */
class MigrationPeriodStartIndex(startVersion: Int, endVersion: Int) : Migration(
    startVersion, endVersion) {

  override fun migrate(db: SupportSQLiteDatabase) {
    // With IF NOT EXISTS, an index that is already there causes no error.
    db.execSQL("""
    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)
    """)
  }

  companion object {
    val MIGRATION_7_8: MigrationPeriodStartIndex = MigrationPeriodStartIndex(7, 8)
  }
}
