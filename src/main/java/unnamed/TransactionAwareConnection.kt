package unnamed

import java.util.Locale
import kotlin.math.min

public class TransactionAwareConnection(private val delegate: SqlDatabase) : TransactionalDatabase {

    override fun inTransaction(): Boolean = delegate.isInTransaction()

    override fun compileStatement(sql: String): SqlCursor {
        if (!delegate.isOpen()) {
            // 21 is SQLITE_MISUSE
            throwSqlError(21, "connection is closed")
        }

        // Locale.ROOT keeps keyword matching independent of the device locale; each statement
        // still gets the unmodified sql.
        val sqlTrimmed = sql.trim().uppercase(Locale.ROOT)

        // Skip over comments to find where the statement itself begins.
        val offset = findOffsetToCode(sqlTrimmed)
        // Three characters are enough to tell the keywords apart: "-- NOTE\nSELECT 1" gives offset
        // 8 and beginning "SEL". SQL under three characters, or SQL that is only comments, gives
        // -1 and a pass-through.
        val beginning =
            if (offset >= 0 && offset <= sqlTrimmed.length) {
                sqlTrimmed.substring(offset, min(offset + 3, sqlTrimmed.length))
            } else {
                null
            }
        if (beginning == null) return ConnectionStatement.PassThroughStatement(delegate, sql)

        getCleanTransactionType(beginning, sqlTrimmed)?.let {
            return ConnectionStatement.TransactionStatement(delegate, sql, it)
        }

        val pragma =
            when {
                beginning == "PRA" ->
                    // Only a journal_mode pragma that assigns a value counts here.
                    sqlTrimmed.lowercase().substringAfter("journal_mode", "").contains("=")
                else -> false
            }
        if (pragma) {
            return ConnectionStatement.PragmaStatement(
                delegate,
                sql,
                ConnectionStatement.QueryStatement(delegate, sql),
            )
        }

        val query =
            when (beginning) {
                "SEL",
                "WIT",
                "PRA" -> true
                else -> false
            }
        if (query) return ConnectionStatement.QueryStatement(delegate, sql)
        return ConnectionStatement.PassThroughStatement(delegate, sql)
    }

    override fun close() {
        delegate.close()
    }

    // Index of the first character that is neither whitespace nor inside a comment, or -1.
    private fun findOffsetToCode(sql: String): Int {
        // Stopping two characters short keeps index + 1 in range and means a string shorter than
        // three characters returns -1.
        val limit = sql.length - 2
        if (limit < 0) return -1
        var index = 0
        while (index < limit) {
            val c = sql[index]
            if (c <= ' ') {
                index++
                continue
            }
            // A lone dash is code; a -- comment runs to the next newline, or to the end if there
            // is none.
            if (c == '-') {
                if (sql[index + 1] != '-') return index
                index = sql.indexOf('\n', index + 2)
                if (index < 0) return -1
                index++
                continue
            }
            if (c == '/' && sql[index + 1] == '*') {
                var end = index + 1
                do {
                    end = sql.indexOf('*', end + 1)
                    if (end < 0) return -1
                } while (end + 1 < limit && sql[end + 1] != '/')
                index = end + 2
                continue
            }
            return index
        }
        return -1
    }

    /**
     * EXCLUSIVE is checked before IMMEDIATE anywhere in the statement; ROLLBACK TO returns null
     * and ends up as a pass-through statement.
     */
    private fun getCleanTransactionType(prefix: String, sql: String): TransactionType? =
        when (prefix) {
            "BEG" ->
                when {
                    sql.contains("EXCLUSIVE") -> TransactionType.BEGIN_EXCLUSIVE
                    sql.contains("IMMEDIATE") -> TransactionType.BEGIN_IMMEDIATE
                    else -> TransactionType.BEGIN_DEFERRED
                }
            "COM", "END" -> TransactionType.END
            "ROL" -> if (sql.contains(" TO ")) null else TransactionType.ROLLBACK
            else -> null
        }
}
