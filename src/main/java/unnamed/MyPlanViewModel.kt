package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.PlanDomain
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The plan screen's view model (MyPlanActivity, MyPlanScreen), written from its callers: the subscriber's load state
 * (GetSubscriberUseCase; an error closes the screen), its plans (updatePlans, as MyPlanLocalPlansCoroutine /
 * MyPlanEventHandler2 push the subscriber's plans), the loading flag (setLoading), the screen's events
 * (eventState: StartSubscription / OpenCancelFeedback / PlanCanceled, handled by the activity) and the values the
 * activity sets (flags, backHome, screenState).
 */
class MyPlanViewModel(
    private val getSubscriberUseCase: GetSubscriberUseCase,
) : ViewModel() {

    /** The screen's dialog / loader flags, all cleared before the screen closes. */
    data class ScreenState(
        val isLoading: Boolean = false,
        val isCancelDialogVisible: Boolean = false,
        val isSubscribeDialogVisible: Boolean = false,
        val isErrorVisible: Boolean = false,
    )

    sealed interface EventState {
        data object Idle : EventState
        data class StartSubscription(val checkoutItem: ProductDetails) : EventState
        data class OpenCancelFeedback(val planId: Long?, val planName: String?) : EventState
        data class PlanCanceled(val autoClose: Boolean) : EventState
    }

    var flags: FlagsDomain? = null
    var backHome: Boolean = false

    private val _screenState = MutableStateFlow(ScreenState())
    val screenStateFlow: StateFlow<ScreenState> = _screenState
    var screenState: ScreenState
        get() = _screenState.value
        set(value) { _screenState.value = value }

    private val _subscriberState = MutableStateFlow<GetSubscriberUseCase.GetSubscriberState>(GetSubscriberUseCase.GetSubscriberState.Loading)
    val subscriberState: StateFlow<GetSubscriberUseCase.GetSubscriberState> = _subscriberState

    private val _plans = MutableStateFlow<List<PlanDomain>>(emptyList())
    val plans: StateFlow<List<PlanDomain>> = _plans

    private val _eventState = MutableSharedFlow<EventState>(extraBufferCapacity = 1)
    val eventState: SharedFlow<EventState> = _eventState

    fun loadInitialData() {
        viewModelScope.launch {
            getSubscriberUseCase().collect { state ->
                _subscriberState.value = state
                when (state) {
                    is GetSubscriberUseCase.GetSubscriberState.Loading -> setLoading(true)
                    is GetSubscriberUseCase.GetSubscriberState.Success -> {
                        updatePlans(state.subscriber.plans.orEmpty())
                        setLoading(false)
                    }
                    is GetSubscriberUseCase.GetSubscriberState.Error -> setLoading(false)
                }
            }
        }
    }

    fun updatePlans(plans: List<PlanDomain>) {
        _plans.value = plans
    }

    fun setLoading(isLoading: Boolean) {
        _screenState.update { it.copy(isLoading = isLoading) }
    }

    /** The plan's cancel button: opens the cancellation feedback for that plan. */
    fun onCancelPlanClick(plan: PlanDomain) {
        emitEvent(EventState.OpenCancelFeedback(plan.id, plan.displayName ?: plan.name))
    }

    fun emitEvent(event: EventState) {
        _eventState.tryEmit(event)
    }

    /** A store purchase of the offer ended bought: the subscriber's plans are read again [inferred]. */
    fun onSubscriptionSuccess(checkoutItem: ProductDetails) {
        loadInitialData()
    }
}
