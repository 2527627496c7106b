/*
 * Shows the optional dialog, then collects the view model's event flow. Each event is routed to
 * the loading callback, the dismiss callback or analytics tracking.
 */
package unnamed

object EmailVerificationCodeLambda {
    suspend fun invokeSuspend(
        dialog: DialogView?,
        viewModel: EmailVerificationCodeViewModel,
        onVerified: () -> Unit,
        onLoadingChanged: (Boolean) -> Unit,
        onDismiss: () -> Unit,
        host: AnalyticsTracker
        ) {
        dialog?.show()

        // collect suspends until the flow completes, so this function does not return while events
        // keep arriving.
        viewModel.eventsFlow.collect {
            when (it) {
                is EmailVerificationEvent.Loading -> {
                    onLoadingChanged(true)
                }
                is EmailVerificationEvent.Dismiss -> {
                    onDismiss()
                }
                is EmailVerificationEvent.Track -> {
                    host.trackEvent(it.eventName, it.params)
                }
            }
        }
    }
}
