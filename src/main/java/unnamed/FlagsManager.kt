package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/*
 * FlagsService (file FlagsManager.kt) — Flag Orchestrator
 *
 * Holds the flags in memory via [flagsState] / [Preferences2Flow],
 * syncs them from the remote source and delegates persistence + territory
 * side-effects to injected collaborators.
 *
 *  - double-fetch for EU endpoints is done via [refetchEuFlags].
 */
class FlagsService(
    localFlags: DualReference,
    private val remoteDataSource: ReadingSource,
    private val flagsStore: FlagsStore,
    private val territoryService: TerritoryService,
    private val coroutineScope: CoroutineDispatcher,
    private val context: CoroutineScope
) {
    /**
     * Reactive source of truth for all flag consumers. Starts as null
     * until the local flags flow emits.
     */
    val flagsState: StateFlow<FlagsDomain?> =
        localFlags.primary.getFlags()
            .flowOn(localFlags.secondary)
            .stateIn(context, SharingStarted.Eagerly, null)

    /** The same flags state, under the names the screens read it by. */
    val flags: StateFlow<FlagsDomain?> get() = flagsState
    val flagsFlow: StateFlow<FlagsDomain?> get() = flagsState

    /**
     * Emits only when the EU-endpoint choice changes; a null flags value and false both map to
     * false, so consumers see a plain Boolean.
     */
    val Preferences2Flow = localFlags.primary.getFlags()
        .flowOn(localFlags.secondary)
        .map { it?.shouldUseEuEndpoints() }
        .distinctUntilChanged { old, new -> old == new }
        .map { it == true }

    init {
        flagsState
            .onEach {}
            .flowOn(coroutineScope)
            .launchIn(context)
    }

    /**
     * Runs at most once per switch to EU endpoints; any exception is logged and swallowed, so
     * stored flags stay as the first fetch left them.
     */
    private suspend fun refetchEuFlags() {
        try {
            val result = remoteDataSource.createFlow().first()
            result.onSuccess { response ->
                val euFresh = if (response.isSuccessful) response.body() else null
                if (euFresh != null) {
                    // Keeps the in-memory catalogMission when the EU response omits it, so the
                    // second save cannot clear a value the first one kept.
                    val currentCatalogMission = flagsState.value?.catalogMission
                    val merged = euFresh.copy(
                        catalogMission = euFresh.catalogMission ?: currentCatalogMission
                    )

                    // Saved before the territory refresh, matching the order used by the first
                    // fetch.
                    flagsStore.save(merged)
                    territoryService.refresh(merged.territory)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logScreenMessage("FlagsManager", "EU re-fetch failed")
        }
    }

    /**
     * Kicks off the remote flag fetch in the coroutine scope
     *
     */
    /** Fetches the flags again; flagsState follows once they are stored. */
    fun refresh() = syncRemoteFlags()

    fun syncRemoteFlags() {
        remoteDataSource.createFlow()
        .onEach { result ->
            result.onSuccess { response ->
                val freshFlags = if (response.isSuccessful) response.body() else null
                // A failed HTTP status and an empty body are both treated as empty: nothing is
                // saved and the territory is not refreshed.
                if (freshFlags == null) {
                    ErrorLogger.logScreenMessage("FlagsManager", "EmptyResponse")
                    return@onSuccess
                }

                // A null catalogMission in the response falls back to the stored one; if both are
                // null it stays null.
                val currentCatalogMission = flagsState.value?.catalogMission
                val flagsToSave = freshFlags.copy(
                    catalogMission = freshFlags.catalogMission ?: currentCatalogMission
                )
                // Read before saving, so it reflects the flags in effect prior to this response;
                // once the store updates flagsState, the comparison would always see EU as active.
                val wasUsingEuEndpoints = flagsState.value?.shouldUseEuEndpoints() == true

                // save fetched responses
                flagsStore.save(flagsToSave)
                territoryService.refresh(flagsToSave.territory)

                // EU double-fetch, only when switching to the EU endpoints
                if (flagsToSave.shouldUseEuEndpoints() && !wasUsingEuEndpoints) {
                    // Pauses 150 ms before the second request, in the same coroutine that collects
                    // the response.
                    delay(150)
                    refetchEuFlags()
                }
            }.onFailure { throwable ->
                ErrorLogger.logScreenMessage("FlagsManager", throwable.message)
            }
        }
            .flowOn(coroutineScope)
            .launchIn(context)

    }

    data class TabFlags(
        val enableNews: Boolean?,
        val enableBenefitTab: Boolean?,
        val enableBienalFooter: Boolean?,
        val enableSkeentaTab: Boolean?,
        val showBenefitsBadge: Boolean?,
        val showProfileBadge: Boolean?
    )
}
