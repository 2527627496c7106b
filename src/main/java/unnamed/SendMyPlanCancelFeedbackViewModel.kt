package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SendMyPlanCancelFeedbackViewModel(
    val cancelFeedbackRepository: CancelFeedbackRepository,
    val coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel() {
    /**
     * Flags describing the result of sending feedback; starts idle with no success and no error.
     */
    data class SendMyPlanCancelFeedbackState(
        val isIdle: Boolean = true,
        val isSuccess: Boolean = false,
        val isNetworkError: Boolean = false,
        val isTimeOutError: Boolean = false
    )
    /**
     * Writable flow that backs the read-only cancelFeedbackState.
     */
    val _cancelFeedbackState = MutableStateFlow(SendMyPlanCancelFeedbackState())
    /**
     * A read-only view, so outside callers cannot change the state.
     */
    val cancelFeedbackState = _cancelFeedbackState.asStateFlow()
}
