/*
 * Room migration that adds nine nullable columns to the books table, one ALTER TABLE statement per
 * column.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class BooksColumnsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        // Every column defaults to NULL, so existing rows read null for each new field; running
        // this against a table that already has one of these columns fails with a duplicate-column
        // error.
        db.execSQL("ALTER TABLE `books` ADD COLUMN `benefitDescription` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `selectionLabel` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `formattedIntegrationKey` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `formattedDisplayName` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `price` REAL DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `medusaProductId` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `googlePlayPrice` REAL DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `isSample` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `isNewDelivery` INTEGER DEFAULT NULL")
    }
}
