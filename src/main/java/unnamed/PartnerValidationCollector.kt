package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PartnerValidationCollector(
    private val analytics: AnalyticsTracker,
    private val onSkip: () -> Unit
) : FlowCollector<PartnerValidationState> {
    override suspend fun emit(value: PartnerValidationState) {
        // Skip invokes the callback without tracking; Click tracks without skipping.
        when (value) {
            is PartnerValidationState.Skip -> onSkip()
            is PartnerValidationState.Click -> {
                val values = value.values
                // Event values are copied into an ArrayList; null values stay null.
                analytics.trackEvent("click", values?.let { ArrayList(it) })
            }
        }
    }
}
