/*
 * Turns MyPlanService events into actions on MyPlanActivity. It toggles the view model's loading
 * flag, shows a snackbar, warning or message on the content view, or sends the user to
 * pre-authentication. When a subscriber is loaded, the handler stores the subscriber and its plans
 * and may first start the billing manager. Once started, the billing manager's Started and
 * Finished updates drive the loading flag.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

internal class MyPlanEventHandler2(private val receiver: MyPlanActivity) : suspend (MyPlanService.Event) -> Unit {
    override suspend fun invoke(event: MyPlanService.Event) {
        when (event) {
            is MyPlanService.Event.Idle -> Unit
            is MyPlanService.Event.ShowLoading -> receiver.viewModel.setLoading(true)
            is MyPlanService.Event.ShowSnackbar -> showSnackbar(
                receiver.getContentView(), screenHost(receiver), null, 62
            )
            is MyPlanService.Event.OpenLogin -> {
                // Opens pre-authentication marked as an expired token and then finishes this
                // activity, which removes it from the back stack.
                receiver.startActivity(PreAuthenticationActivity.createIntent(receiver, tokenExpired = true))
                receiver.finish()
            }
            is MyPlanService.Event.ShowWarning -> showWarning(
                receiver.getContentView(), screenHost(receiver), null, 6
            )
            is MyPlanService.Event.ShowMessage -> showMessage(
                receiver.getContentView(), screenHost(receiver), null, 6
            )
            is MyPlanService.Event.ShowGeneric -> showSnackbar(
                receiver.getContentView(), screenHost(receiver), null, 62
            )
            is MyPlanService.Event.SubscriberLoaded -> {
                with(event.subscriber) {
                    receiver.viewModel.subscriber = this
                    if (plans.isNotEmpty()) {
                        // Billing starts only when at least one plan's slug lowercases to
                        // google-play, so matching ignores case, and a plan whose slug is null
                        // never matches.
                        val allIntegrations = plans.any { it.slug?.lowercase() == "google-play" }
                        if (allIntegrations) receiver.billingManager.value.started(
                            updateEvent = {
                                when (it) {
                                    BillingUpdateEvent.Finished -> receiver.viewModel.setLoading(
                                        false
                                    )
                                    BillingUpdateEvent.Started -> receiver.viewModel.setLoading(
                                        true
                                    )
                                }
                            },
                            error = null
                        )
                    }
                    // The plans are pushed and loading is cleared on every SubscriberLoaded event,
                    // including when the plan list is empty or billing was not started.
                    receiver.viewModel.updatePlans(plans)
                    receiver.viewModel.setLoading(isLoading = false)
                }
            }
        }
    }
}
