/*
 * Prepares a SQL statement on the wrapped connection, runs the block on it and closes the
 * statement whether the block returns or throws.
 */
package unnamed

class PassthroughUsePreparedContinuation(
    private val connection: PassthroughConnection,
    private val sql: String,
    private val block: (SQLiteStatement) -> Any?
) {
    fun invokeSuspend(): Any? {
        val statement = connection.delegate.prepare(sql)
        val result = try {
            block(statement)
        } catch (e: Throwable) {
            // The throwable is handed to closeResource before being rethrown unchanged.
            closeResource(statement, e)
            throw e
        }
        closeResource(statement, null)
        return result
    }
}
