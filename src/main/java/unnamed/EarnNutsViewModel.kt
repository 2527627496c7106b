/*
 * Drives an onboarding screen: onLaunch queues an analytics step, fetches rewards and, for a Books
 * result, regroups cover strings into display rows. Screen state comes out through three state
 * flows, and navigation goes out through the actions shared flow. Every Action passes through
 * onAction. The screen calls analyticsTracked after logging so the pending step is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EarnNutsViewModel(
    private val interactor: EarnNutsInteractor,
    private val analytics: AnalyticsTracker,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Page size passed to fetchRewards on every launch.
     */
    private val pageSize = 20
    /**
     * Pending analytics step. Null means nothing to log. OnSendAnalyticsEvent sets it and
     * analyticsTracked clears it.
     */
    private val _step = MutableStateFlow<Effect?>(null)
    val step = _step.asStateFlow()

    private val actionChannel = MutableSharedFlow<Navigation>()
    val actions = actionChannel.asSharedFlow()

    private val _booksState = MutableStateFlow<EarnNutsInteractor.State>(EarnNutsInteractor.State.Loading)
    val booksState = _booksState.asStateFlow()

    private val _transformedState = MutableStateFlow<List<TransformedBooksState>>(emptyList())
    val transformedState = _transformedState.asStateFlow()

    sealed interface Action {

        data object OnNextStep : Action

        data class OnSendAnalyticsEvent(val event: String = "onboarding_earn_nuts") : Action

        data class OnTransformList(val mainList: List<String>) : Action {
            override fun toString(): String {
                return "OnTransFormList(mainList=$mainList)"
            }
        }
    }

    interface Effect {

        data class LogAnalyticsEvent(val event: String = "onboarding_earn_nuts") : Effect

    }

    interface Navigation {

        data object NavigateHomeActivity : Navigation
    }

    /**
     * Holds either a single cover or a group of four, both null by default.
     */
    data class TransformedBooksState(

        val image: String? = null,
        val images: FourImages? = null
    )

    /** The screen's start: the analytics event, then the rewards' covers. */
    fun onLaunch() {
        onAction(Action.OnSendAnalyticsEvent())
        viewModelScope.launch {
            // The fetch runs inside withContext(dispatcher). The state assignment and the
            // transform run afterwards in viewModelScope's context.
            val state = withContext(dispatcher) { interactor.fetchRewards(pageSize) }
            _booksState.value = state
            // Loading or any other state leaves transformedState as it was, which is empty on
            // first launch.
            if (state is EarnNutsInteractor.State.Books) onAction(Action.OnTransformList(state.items))
        }
    }

    fun nextStep(action: Action) = onAction(action)

    fun onAction(action: Action) {
        when (action) {
            is Action.OnSendAnalyticsEvent -> _step.value = Effect.LogAnalyticsEvent(action.event)
            is Action.OnTransformList -> _transformedState.value = transform(action.mainList)
            // With no replay, the navigation reaches only collectors subscribed at emit time.
            Action.OnNextStep -> viewModelScope.launch { actionChannel.emit(Navigation.NavigateHomeActivity) }
        }
    }

    /** The screen tracked the step's analytics event; it is not tracked again. */
    fun analyticsTracked(event: String) {
        // A mismatched or already cleared event leaves the step untouched, so only the matching
        // log clears it.
        if ((_step.value as? Effect.LogAnalyticsEvent)?.event == event) _step.value = null
    }

    /**
     * [inferred] The row alternates one single cover and one group of the next four (the
     * placeholder row's pattern); covers that do not fill a group are shown singly.
     */
    private fun transform(covers: List<String>): List<TransformedBooksState> {
        val result = mutableListOf<TransformedBooksState>()
        var index = 0
        // For seven covers the rows are single 0, group 1 to 4, single 5 and single 6, since 6
        // plus 4 exceeds 7. Five covers give a single then a group, and empty input gives an empty
        // list.
        while (index < covers.size) {
            result.add(TransformedBooksState(image = covers[index]))
            index++
            if (index + 4 <= covers.size) {
                result.add(
                    TransformedBooksState(
                        images = FourImages(covers[index], covers[index + 1], covers[index + 2], covers[index + 3])
                    )
                )
                index += 4
            }
        }
        return result
    }
}
