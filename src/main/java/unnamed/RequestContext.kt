/*
 * Pairs a subscriber repository with the coroutine dispatcher to use alongside it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class RequestContext(
    val request: SubscriberRepository2,
    val context: CoroutineDispatcher
)
