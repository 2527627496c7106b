package unnamed

import androidx.sqlite.SQLiteStatement
import kotlin.NotImplementedError

interface TransactionalDatabase : AutoCloseable {
    fun compileStatement(sql: String): SQLiteStatement

    /**
     * @return true if there is a transaction currently open.
     */
    fun inTransaction(): Boolean {
        // Implementations that never query transaction state may leave this default, which throws.
        throw NotImplementedError("$this does not implement inTransaction().")
    }

}
