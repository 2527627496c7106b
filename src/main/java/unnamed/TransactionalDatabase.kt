package unnamed

import androidx.sqlite.SQLiteStatement as DatabaseStatement
import kotlin.NotImplementedError as MissingImplementationError

interface TransactionalDatabase : AutoCloseable {
    fun compileStatement(sql: String): DatabaseStatement

    /**
     * @return true if there is a transaction currently open.
     */
    fun inTransaction(): Boolean {
        // Implementations that never query transaction state may leave this default, which throws.
        throw MissingImplementationError("$this does not implement inTransaction().")
    }

}
