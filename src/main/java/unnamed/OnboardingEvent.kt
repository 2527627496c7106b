/*
 * The closed set of events an onboarding flow can receive. One event starts the flow with its
 * type, partner logos, book covers and product, all nullable. The rest are argument-free
 * navigation and control events.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain

sealed interface OnboardingEvent {
    data class InitializeFlow(
        val onboardingType: OnboardingTypeDomain?,
        val partnerLogos: List<String>?,
        val bookCovers: List<String>?,
        val product: String?
    ) : OnboardingEvent

    data object NextScenario : OnboardingEvent
    /**
     * Unlike the data objects, these plain classes compare by identity, so they must be matched
     * with `is`.
     */
    class OnboardingEventTypeE() : OnboardingEvent

    class OnboardingEventTypeF() : OnboardingEvent

    class OnboardingEventTypeG() : OnboardingEvent

    class OnboardingEventTypeH() : OnboardingEvent

    data object NavigateToCatalog : OnboardingEvent
    data object Dismiss : OnboardingEvent
}
