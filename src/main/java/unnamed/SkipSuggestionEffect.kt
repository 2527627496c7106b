/*
 * Records the screen view first, then suspends while each partner validation event is handed to
 * PartnerValidationCollector.
 */
package unnamed

class SkipSuggestionEffect(
    private val analytics: AnalyticsTracker,
    private val viewModel: RegisterOnboardGiftAnimationViewModel,
    private val onSkip: () -> Unit
) {
    suspend fun run() {
        analytics.trackScreen("/onboarding_start/skip_suggestion/partner_validation")
        viewModel.partnerValidationEvents.collect(PartnerValidationCollector(analytics, onSkip))
    }
}
