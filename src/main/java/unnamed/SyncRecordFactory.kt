/*
 * Builds SduiEvent records chained to a previous one. Each record gets a fresh id, the current
 * time, a version one above the previous version, and the previous root id.
 */
package unnamed

class SyncRecordFactory(
    private val timeSource: GatewayClient,
    private val uuidGenerator: UuidGenerator
) {
    fun createRecord(previous: SduiEvent?): SduiEvent {
        // Turns a UUID into 32 lowercase hex characters with no hyphens.
        val id = uuidGenerator.next()
            .toString()
            .replace("-", "")
            .lowercase()

        // With no previous event, the version is 0 and the record is its own root. A previous
        // version of 3 gives 4.
        return SduiEvent(
            id = id,
            timestamp = timeSource.current().time,
            version = previous?.version?.plus(1) ?: 0,
            rootId = previous?.rootId ?: id
        )
    }
}
