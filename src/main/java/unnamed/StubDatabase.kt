/*
 * Satisfies Database2 and DelegatingDatabase with every member throwing NullPointerException, so
 * no call on an instance returns normally, close included.
 */
package unnamed

class StubDatabase : Database2, DelegatingDatabase {
    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun delegate(): Database2 {
        throw NullPointerException()
    }

    override fun database(): SqlDatabase {
        throw NullPointerException()
    }

    override fun close() {
        throw NullPointerException()
    }

    override fun getDatabaseName(): String? {
        throw NullPointerException()
    }
}
