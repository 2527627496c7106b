/*
 * Adds one event or a whole map of events to a snapshot store by load, add and save, holding the
 * object's lock for the whole step. Both methods do nothing when the error reporter lists this
 * class as disabled. Any throwable is passed to the error reporter instead of being rethrown to
 * the caller.
 */
package unnamed

object SnapshotLogger {
    @JvmStatic
    @Synchronized
    fun persistEvent(
        pair: TextPair,
        eventData: EventData
    ) {
        if (ErrorReporter.disabledClasses.contains(SnapshotLogger::class.java)) {
            return
        }
        try {
            val version = SnapshotConfig.version
            val events = SnapshotStore.load()
            events.addEntry(pair, eventData.value)
            SnapshotStore.save(events)
        } catch (e: Throwable) {
            ErrorReporter.reportError(SnapshotLogger::class.java, e)
        }
    }

    @JvmStatic
    @Synchronized
    fun persistEvents(eventMap: EventMap) {
        if (ErrorReporter.disabledClasses.contains(SnapshotLogger::class.java)) {
            return
        }
        try {
            val version = SnapshotConfig.version
            val events = SnapshotStore.load()
            for (pair in eventMap.keys()) {
                // Each value is read under the map's own lock; if a key has no value at read time,
                // checkNotNull throws, the catch reports it, and save is skipped for the whole
                // batch.
                val eventData = synchronized(eventMap) {
                    eventMap.values[pair]
                }
                val requireNotNull = checkNotNull(eventData)
                events.addEntry(pair, requireNotNull.value)
            }
            SnapshotStore.save(events)
        } catch (e: Throwable) {
            ErrorReporter.reportError(SnapshotLogger::class.java, e)
        }
    }
}
