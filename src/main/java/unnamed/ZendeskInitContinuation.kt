/*
 * Initializes Zendesk messaging for a subdomain in the caller's coroutine context. It then
 * switches to the main dispatcher to pass the error or the Zendesk instance to the matching
 * callback.
 */
package unnamed

import zendesk.android.FailureCallback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zendesk.messaging.android.DefaultMessagingFactory

internal suspend fun initZendesk(
    context: Context,
    zendeskSubdomain: String,
    factory: DefaultMessagingFactory,
    failureCallback: FailureCallback<Throwable>,
    successCallback: SuccessCallback<Zendesk>,
) {
    val result = Zendesk.initialize(context, zendeskSubdomain, factory, false)
    withContext(Dispatchers.Main) {
        when (result) {
            is InitResult.Failure -> failureCallback.onFailure(result.error)
            is InitResult.Success -> successCallback.onSuccess(result.value)
        }
    }
}
