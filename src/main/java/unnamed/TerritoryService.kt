package unnamed

/**
 * Keeps the stored territory in step with the flags: FlagsService hands it the territory of each
 * flags response it saves.
 */
class TerritoryService(private val store: AppStateSource) {
    suspend fun refresh(territory: String?) = store.setTerritory(territory)
}
