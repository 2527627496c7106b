package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine run by [BillingViewModel] to store whether a pending subscription should be checked. */
internal fun setPendingSubscriptionCheckSuspendLambda(
    viewModel: BillingViewModel,
    shouldCheck: Boolean,
): suspend CoroutineScope.() -> Unit = {
    viewModel.dispatchers.repository.setShouldCheck(shouldCheck)
}
