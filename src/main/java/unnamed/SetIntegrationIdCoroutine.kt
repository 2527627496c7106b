package unnamed

/**
 * Stores [integrationId] in the given [ConversationKitStorage].
 */
class SetIntegrationIdCoroutine(
    private val storage: ConversationKitStorage,
    private val integrationId: String,
) : Function0<Unit> {
    /**
     * Each call overwrites whatever integration id the storage held before.
     */
    override operator fun invoke() {
        storage.integrationId = integrationId
    }
}
