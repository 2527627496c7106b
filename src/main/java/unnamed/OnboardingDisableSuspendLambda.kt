/*
 * Emits loading, then disables onboarding with the stored token and maps the HTTP status to
 * success, expired session or failure.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.OnboardingDisableDomain
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OnboardingDisableDataState>.onboardingDisable(
    useCase: OnboardingDisableUseCase,
    domain: OnboardingDisableDomain,
) {
    emit(OnboardingDisableDataState.OnboardingLoading)
    val token = useCase.store.getToken()
    // With no token, no request is made and the flow ends as an expired session.
    if (token == null) {
        emit(OnboardingDisableDataState.ExpiredSession)
        return
    }

    val response = useCase.api.disableOnboarding(token, domain)

    emit(
        when (response.statusCode) {
            in 200..299 -> OnboardingDisableDataState.OnboardingSuccess
            401 -> OnboardingDisableDataState.ExpiredSession
            else -> OnboardingDisableDataState.OnboardingFailure(null)
        }
    )
}
