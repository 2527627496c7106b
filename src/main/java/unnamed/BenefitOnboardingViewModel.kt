/*
 * Drives an onboarding flow by turning each OnboardingEvent into an update of a single
 * RegisterOnboardingUiState and, where needed, a one-off CatalogEvent. InitializeFlow builds a
 * FlowConfig that fixes the starting scenario, how scenarios follow each other and the progress
 * value for each. NextScenario then steps through that order. Each scenario and product pair that
 * is shown sends a view-item event at most once per flow. Running InitializeFlow again clears that
 * record.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BenefitOnboardingViewModel : BaseViewModel() {

    /**
     * This is the only source of UI state. Every branch changes it through update with copy, so
     * fields the branch does not touch keep their values.
     */
    private val _state = MutableStateFlow(RegisterOnboardingUiState())
    val stateFlow: StateFlow<RegisterOnboardingUiState> = _state.asStateFlow()

    /**
     * There is no replay or buffer here. An event emitted while nothing is collecting is not
     * delivered, and emit waits while collectors are still receiving.
     */
    private val _events = MutableSharedFlow<CatalogEvent>()
    val eventFlow = _events.asSharedFlow()

    /**
     * Holds the "scenario_product" keys that have already sent a view-item event. It is read and
     * written only inside the synchronized claimEvent.
     */
    private val emittedKeys = mutableSetOf<String>()

    fun handleAction(event: OnboardingEvent) {
        when (event) {
            is OnboardingEvent.InitializeFlow -> {
                // A second InitializeFlow clears the keys first, so the new flow's first scenario
                // sends its view-item event again even if it matches the earlier one.
                if (isStarted) {
                    emittedKeys.clear()
                }
                isStarted = true

                // hasLogos and hasBooks are true only for non-empty lists. A null list and an
                // empty list both count as absent.
                val flowConfig = FlowConfig(
                    onboardingType = event.onboardingType,
                    hasLogos = !event.partnerLogos.isNullOrEmpty(),
                    hasBooks = !event.bookCovers.isNullOrEmpty(),
                    product = event.product,
                )

                val scenario = flowConfig.initialScenario
                val product = event.product
                _state.update {
                    it.copy(
                        flowConfig = flowConfig,
                        currentScenario = scenario,
                        progress = flowConfig.progressForScenario(scenario),
                        partnerLogos = event.partnerLogos ?: emptyList(),
                        bookCovers = event.bookCovers ?: emptyList(),
                        product = product,
                    )
                }
                // The state is updated before the event is emitted, so a collector that reacts to
                // the event already sees the new scenario.
                viewModelScope.launch {
                    if (claimEvent(scenario, product)) {
                        _events.emit(CatalogEvent.SendViewItemEvent(scenario, product))
                    }
                }
            }

            is OnboardingEvent.NextScenario -> {
                val current = _state.value
                // If nextScenario returns null, for example on the last scenario, the branch
                // returns early. The state stays the same and no event is emitted.
                val next = current.flowConfig.nextScenario(current.currentScenario) ?: return
                val product = current.product
                _state.update {
                    it.copy(
                        currentScenario = next,
                        progress = it.flowConfig.progressForScenario(next),
                    )
                }
                viewModelScope.launch {
                    if (claimEvent(next, product)) {
                        _events.emit(CatalogEvent.SendViewItemEvent(next, product))
                    }
                }
            }

            is OnboardingEvent.UpdateScenarioF -> {
                // These branches set a field to null, which is different from the emptyList that
                // InitializeFlow stores when the event carried no data.
                _state.update { it.copy(partnerLogos = null) }
            }

            is OnboardingEvent.UpdateScenarioE -> {
                _state.update { it.copy(bookCovers = null) }
            }

            is OnboardingEvent.UpdateScenarioG -> {
                _state.update { it.copy(product = null) }
            }

            is OnboardingEvent.UpdateScenarioH -> TODO()

            is OnboardingEvent.NavigateToCatalog -> {
                viewModelScope.launch {
                    _events.emit(CatalogEvent.NavigateToCatalog)
                }
            }

            is OnboardingEvent.Dismiss -> {
                // shouldDismiss is set in state right away. The Dismiss event is emitted
                // afterwards from a coroutine.
                _state.update { it.copy(shouldDismiss = true) }
                viewModelScope.launch {
                    _events.emit(CatalogEvent.Dismiss)
                }
            }
        }
    }

    private var isStarted = false

    /**
     * Checks if the event should be emitted for the given scenario+product combination.
     * Returns true (and marks as claimed) only if this combination hasn't been claimed yet.
     */
    @Synchronized
    private fun claimEvent(scenario: OnboardingScenario, product: String?): Boolean {
        // A null product becomes the text "null", so a null product and the product string "null"
        // produce the same key.
        val key = "${scenario}_${product}"
        // Checking and adding both happen under the lock, so when two coroutines claim the same
        // key, only one gets true.
        return if (key in emittedKeys) {
            false
        } else {
            emittedKeys.add(key)
            true
        }
    }
}
