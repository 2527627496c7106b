/*
 * Emits an email-availability Error status carrying the throwable's message, which may be null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GetEmailAvailabilityUseCase.Status>.handleEmailError(error: Throwable) {
    emit(
        GetEmailAvailabilityUseCase.Status.Error(
            errorMessage = error.message,
        )
    )
}
