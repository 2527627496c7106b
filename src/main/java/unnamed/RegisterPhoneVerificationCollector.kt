package unnamed

import kotlinx.coroutines.flow.StateFlow

class RegisterPhoneVerificationCollector(val stateCallback: StateConsumer, val stateFlow: StateFlow<CustomMessage>) {

    suspend fun collect() {
        // Only the current value is passed once; later emissions are not collected.
        stateFlow.value.let {
            stateCallback.setState(it)
        }
    }
}
