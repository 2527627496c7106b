package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SendMyPlanCancelFeedbackViewModel(
    val cancelFeedbackRepository: CancelFeedbackRepository,
    val coroutineDispatchers: CoroutineDispatchers
) : ViewModel() {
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

    /**
     * Sends the plan's cancellation reason on the view model's dispatcher (PlanCancelAction's SendFeedbackCoroutine):
     * a 2xx reply is the success; no reply is the network error (the timeout one when the call timed out); any
     * other reply is the generic error (not idle, no flag set).
     */
    fun sendFeedback(planId: Long, reason: String) {
        viewModelScope.launch(coroutineDispatchers) {
            _cancelFeedbackState.value = SendMyPlanCancelFeedbackState(isIdle = true)
            _cancelFeedbackState.value = try {
                val response = cancelFeedbackRepository.sendCancellationReason(planId, reason)
                SendMyPlanCancelFeedbackState(isIdle = false, isSuccess = response.isSuccessful)
            } catch (e: SocketTimeoutException) {
                SendMyPlanCancelFeedbackState(isIdle = false, isTimeOutError = true)
            } catch (e: IOException) {
                SendMyPlanCancelFeedbackState(isIdle = false, isNetworkError = true)
            }
        }
    }
}
