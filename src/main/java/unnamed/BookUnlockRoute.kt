/*
 * Passes the unlock view model's events to the caller's callbacks, one callback per event kind,
 * and forwards the payload for SubscriptionStatus and Purchase.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun BookUnlockRoute(
    viewModel: BookUnlockViewModel,
    onFinish: () -> Unit,
    onCancel: () -> Unit,
    onEvent: (event: UnlockEvent.SubscriptionStatus) -> Unit,
    onSuccess: () -> Unit,
    onError: (error: StoreCartData) -> Unit
) {
    // Keyed on viewModel, so collection restarts when a different instance is passed and is
    // cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { notificationEvent ->
            when (notificationEvent) {
                is UnlockEvent.Close -> onFinish()
                is UnlockEvent.OpenSignup -> onCancel()
                is UnlockEvent.SubscriptionStatus -> onEvent(notificationEvent)
                is UnlockEvent.PremiumSubscribed -> onSuccess()
                is UnlockEvent.Purchase -> onError(notificationEvent.info)
            }
        }
    }
}
