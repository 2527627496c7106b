package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EarnNutsViewModel(
    private val interactor: EarnNutsInteractor,
    private val analytics: AnalyticsService,
    private val dispatcher: CoroutineDispatchers,
) : CloseableViewModel() {

    /**
     * Fixed at 20 items per page.
     */
    private val pageSize = 20
    private val _step = MutableStateFlow<Int?>(null)
    val step = _step.asStateFlow()

    /**
     * No replay or buffer, so actions emitted with no active collector are dropped.
     */
    private val actionChannel = MutableSharedFlow<Action>()
    val actions = actionChannel.asSharedFlow()

    // The initial value is read through a reference that is always null.
    private val _booksState = MutableStateFlow((null as EarnNutsInteractor.State.Books).items)
    val booksState = _booksState.asStateFlow()

    private val _transformedState = MutableStateFlow<List<TransformedBooksState>>(emptyList())
    val transformedState = _transformedState.asStateFlow()

    sealed interface Action {

        data object OnNextStep : Action

        data class OnSendAnalyticsEvent(val event: String = "onboarding_earn_nuts") : Action

        // toString spells the name "OnTransFormList", so logs differ from the class name.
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
     * Holds either a single title or a group, both null by default.
     */
    data class TransformedBooksState(

        val single: String? = null,
        val group: BookGroup<String, String, String, String>? = null
    )
}
