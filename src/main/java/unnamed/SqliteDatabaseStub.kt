/*
 * Implements w0q and s38 without a working database. Construction and most overrides throw
 * NullPointerException, d returns null, and registerListener does nothing.
 */
package unnamed

/**
 * Stub para SqliteDatabase
 */
class SqliteDatabaseStub : w0q, s38 {
    constructor() {
        throw NullPointerException()
    }
    override fun r1(): u0q {
        throw NullPointerException()
    }

    override fun d(): w0q? {
        return null
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun getDatabaseName(): String? {
        throw NullPointerException()
    }

    fun registerListener(config: mk7) {
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }
}
