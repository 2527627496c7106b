package unnamed

import kotlinx.coroutines.flow.StateFlow

class RegisterPhoneVerificationCollector(val stateCallback: StateConsumer, val stateFlow: StateFlow<CustomMessage>) {

    suspend fun collect() {
        // The current value and every later emission are passed on.
        stateFlow.collect {
            stateCallback.setState(it)
        }
    }
}
