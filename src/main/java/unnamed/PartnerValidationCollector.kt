/*
 * Reacts to partner validation states: the navigation state calls the skip callback, and an
 * analytics state logs a click event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PartnerValidationCollector(
    private val analytics: AnalyticsTracker,
    private val onSkip: () -> Unit
) : FlowCollector<PartnerValidationState> {
    override suspend fun emit(value: PartnerValidationState) {
        when (value) {
            PartnerValidationState.NavigateToInstantTrade -> onSkip()
            is PartnerValidationState.SendAnalytics -> {
                val values = value.paramList
                // The parameter list is copied into a new ArrayList before tracking, or passed as
                // null when the state carries none.
                analytics.trackEvent("click", values?.let { ArrayList(it) })
            }
        }
    }
}
