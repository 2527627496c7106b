/*
 * Helpers that run SQLite's changes() and last_insert_rowid() on a connection, closing each
 * prepared statement through use.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

object SqliteUtils {

    fun lastInsertRowId(db: SQLiteConnection): Long {
        val changes = changeCount(db)
        // Returns -1 when the latest statement changed no rows, so a rowid left over from an
        // earlier insert is not reported.
        if (changes == 0) return -1
        val cursor = db.prepare("SELECT last_insert_rowid()")
        cursor.use {
            // A single step() is enough because the scalar query yields one row.
            cursor.step()
            return cursor.getLong(0)
        }
    }

    fun changeCount(db: SQLiteConnection): Int {
        val cursor = db.prepare("SELECT changes()")
        cursor.use {
            cursor.step()
            return cursor.getLong(0).toInt()
        }
    }
}
