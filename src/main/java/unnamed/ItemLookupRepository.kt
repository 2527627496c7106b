/*
 * Looks up a conversation snapshot by id in the data source first, and falls back to the locally
 * stored favorites list.
 */
package unnamed

class ItemLookupRepository(
    val dataSource: ProductStateHolder,
    val localStore: PersistedUserStore,
    val scope: ConversationKitStorage,
    val settings: SettingsStore,
    config: StorageConfig
) {
    suspend fun findMatchingItem(id: String): ConversationSnapshot? {
        return dataSource.getSpecialItem(id) ?: run {
            // Matches on conversationId and returns null when the stored list or its favoriteIds
            // are null.
            localStore.readRatingsList()?.favoriteIds?.find { it.conversationId == id }
        }
    }

    /**
     * Writes only to dataSource, never to localStore.
     */
    suspend fun saveItem(snapshot: ConversationSnapshot) {
        dataSource.saveSpecialItem(snapshot)
    }
}
