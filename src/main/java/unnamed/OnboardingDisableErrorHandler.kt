package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a failure event carrying the caught error.
 */
private val OnboardingDisableErrorHandler: suspend FlowCollector<OnboardingEvent>.(Throwable) -> Unit = { e ->
    emit(OnboardingEvent.Failure(e))
}
