/*
 * Emits Loading, then calls the API with the stored user email and emits a state chosen by the
 * response code. Stored trial-pending and pending-plan values are cleared only on a 2xx or a 400.
 */
package unnamed

suspend fun deliverTrialPlan(
    collector: EventCollector<AnalyticsTracker5.State>,
    useCase: AnalyticsTracker5
) {
    collector.emit(AnalyticsTracker5.State.Loading)

    // With no stored email it emits MissingEmail and returns before any network call.
    val userEmail = useCase.preferences.getUserEmail() ?: run {
        collector.emit(AnalyticsTracker5.State.MissingEmail)
        return
    }

    val checkEmailResponse = useCase.api.fetchPromoBanner(userEmail)

    when (checkEmailResponse.code) {
        in 200..299 -> {
            useCase.preferences.setTrialPending(false)
            useCase.preferences.setPendingPlan(null, null)
            collector.emit(AnalyticsTracker5.State.Success)
        }

        400 -> {
            useCase.preferences.setTrialPending(false)
            useCase.preferences.setPendingPlan(null, null)
            useCase.preferences.setTrialRejected(true)
            collector.emit(AnalyticsTracker5.State.BadRequest)
        }

        else -> {
            collector.emit(AnalyticsTracker5.State.Error(null))
        }
    }
}
