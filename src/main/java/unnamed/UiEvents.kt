/*
 * Keeps the plans screen state in private mutable flows and exposes them to the UI only as
 * read-only views. observeFilterChanges runs the subscriber use case with the current filter flags
 * on the injected dispatcher and writes each emitted SubscriberState into a state flow.
 * setRefreshing and setPlans rewrite PlansUiState atomically. Outgoing events pass through a
 * shared flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.PlanDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UiEvents(
    private val getSubscriberUseCase: GetSubscriberUseCase,
    private val subscriberUseCase: SubscriberSource,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private var subscriber: SubscriberDomain? = null
    var items = emptyList<CheckoutItem>()
    private var flags: FlagsDomain? = null
    private var refreshing: Boolean = false
    private var filterState: FilterState = FilterState()

    /**
     * All four flags default to false, and observeFilterChanges passes them one to one as use case
     * arguments.
     */
    data class FilterState(
        val isAudiobook: Boolean = false,
        val isEbook: Boolean = false,
        val isMinibook: Boolean = false,
        val isComicbook: Boolean = false
    ) {
        override fun toString(): String = "Filter(isAudiobook=$isAudiobook, isEbook=$isEbook, isMinibook=$isMinibook, isComicbook=$isComicbook)"

        companion object {
            /**
             * Unlike the constructor, this has no defaults, so callers must state all four flags.
             */
            fun of(
                isAudiobook: Boolean,
                isEbook: Boolean,
                isMinibook: Boolean,
                isComicbook: Boolean,
            ): FilterState {
                return FilterState(
                    isAudiobook = isAudiobook,
                    isEbook = isEbook,
                    isMinibook = isMinibook,
                    isComicbook = isComicbook
                )
            }
        }
    }

    /**
     * Uses default settings with no replay and no buffer: emit suspends until every current
     * collector receives the event, and an event emitted while nothing collects is lost.
     */
    private val eventChannel = MutableSharedFlow<PlansEvent>()
    val events = eventChannel.asSharedFlow()

    /**
     * The screen starts as loading, with isRefreshing true and planList null.
     */
    private val _uiState = MutableStateFlow(PlansUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds Idle until observeFilterChanges delivers its first result.
     */
    private val filterMutable = MutableStateFlow<GetSubscriberUseCase.SubscriberState>(GetSubscriberUseCase.SubscriberState.Idle)
    private val filterFlow = filterMutable.asStateFlow()

    private val activeMutable = MutableStateFlow(true)
    private val activeFlow = activeMutable.asStateFlow()

    // Loads with the current filter on the injected dispatcher and publishes each result.
    fun observeFilterChanges() {
        // The filter flags are read once, when the call is made, so later filter changes need a
        // new call. Each call starts another collection that lasts until viewModelScope is
        // cancelled.
        getSubscriberUseCase(
            isAudiobook = filterState.isAudiobook,
            isEbook = filterState.isEbook,
            isMinibook = filterState.isMinibook,
            isComicbook = filterState.isComicbook
        ).flowOn(dispatcher)
            .onEach { filterMutable.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * update repeats the lambda if the state changed concurrently, then stores the copy.
     */
    fun setRefreshing(refreshing: Boolean) = _uiState.update {
        uiState.value.copy(isRefreshing = refreshing)
    }

    /**
     * Setting plans always ends refreshing; setPlans(null) gives isRefreshing=false and
     * planList=null.
     */
    fun setPlans(plans: List<PlanDomain>?) = _uiState.update {
        uiState.value.copy(isRefreshing = false, planList = plans)
    }

    sealed interface PlansEffect {
        data object CallContact : PlansEffect
        data class BooksDeliveredByPlan(val plan: PlanDomain) : PlansEffect
        data class ReactivateGooglePlay(val plan: PlanDomain) : PlansEffect
        data class CancelGooglePlay(val plan: PlanDomain) : PlansEffect
        data class SendAnalyticsEvent(val eventName: String) : PlansEffect
        data object BackPressed : PlansEffect
        data object OpenFilter : PlansEffect
    }

    sealed interface PlansEvent {
        data object OnFilterClick : PlansEvent
        data class OnUpdatePlanStatusSelected(val isActive: Boolean) : PlansEvent
        data object OnBack : PlansEvent
        data object OnPullToRefresh : PlansEvent
        data object OnCallContact : PlansEvent
        data object ClearFiltersAndGetSubscriber : PlansEvent
        data class OnReactivateGooglePlay(val plan: PlanDomain) : PlansEvent
        data class OnCancelGooglePlay(val plan: PlanDomain) : PlansEvent
        data class OnBooksDeliveredByPlan(val plan: PlanDomain) : PlansEvent
        /**
         * Every instance equals every other and shares one hash, so instances act as one value.
         */
        class OnSendAnalyticsEvent : PlansEvent {
            override fun equals(other: Any?): Boolean = this === other || other is OnSendAnalyticsEvent

            override fun hashCode(): Int = 821575378

            override fun toString(): String = "OnSendAnalyticsEvent(eventName=my_plans_clear_filter)"
        }
    }

    data class PlansUiState(
        val isRefreshing: Boolean = true,
        val planList: List<PlanDomain>? = null
    ) {
        /**
         * Prints the name GetPlansUiState, not PlansUiState.
         */
        override fun toString(): String = "GetPlansUiState(isRefreshing=$isRefreshing, planList=$planList)"

        companion object {
            /**
             * Builds the same state that setPlans stores for the same list.
             */
            fun of(plans: List<PlanDomain>?) = PlansUiState(isRefreshing = false, planList = plans)
        }
    }
}
