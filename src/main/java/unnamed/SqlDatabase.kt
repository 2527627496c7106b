/*
 * Contract for a closeable SQLite database: raw SQL and compiled statements, queries that return a
 * Cursor, row updates, and transaction control with lock, contention, open and read-only checks.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.io.Closeable

interface SqlDatabase : Closeable {
    @Throws(SQLException::class)
    fun execSQL(query: String)

    fun update(string: ContentValues, args: Array<Any?>?): Int

    fun compileStatement(sql: String): SupportSQLiteStatement

    /**
     * Default method that only forwards to beginTransaction, so implementers need not override it.
     */
    fun beginTransactionDefault() {
        this.beginTransaction()
    }

    fun beginTransaction()

    fun query(query: SupportSQLiteQuery): Cursor

    fun isDbLockedByCurrentThread(): Boolean

    fun endTransaction()

    fun yieldIfContended()

    fun isOpen(): Boolean

    fun beginTransactionNonExclusive()

    fun setTransactionSuccessful()

    @Throws(SQLException::class)
    fun execSQLWithArgs(sql: Array<Any?>)

    fun isInTransaction(): Boolean

    fun isReadOnly(): Boolean
}
