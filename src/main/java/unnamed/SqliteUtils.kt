package unnamed

object SqliteUtils {

    fun lastInsertRowId(db: TransactionalDatabase): Long {
        val changes = changeCount(db)
        // With no rows changed, this returns -1 instead of a row id left over from some earlier
        // insert.
        if (changes == 0) return -1
        val cursor = db.compileStatement("SELECT last_insert_rowid()")
        cursor.use {
            cursor.moveToFirst()
            return cursor.getLong(0)
        }
    }

    /**
     * Counts only rows changed by the most recent statement on this connection.
     */
    fun changeCount(db: TransactionalDatabase): Int {
        val cursor = db.compileStatement("SELECT changes()")
        cursor.use {
            cursor.moveToFirst()
            return cursor.getLong(0).toInt()
        }
    }
}
