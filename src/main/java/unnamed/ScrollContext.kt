/*
 * Holds a PincodeAuthApi and a SubscriberRepository2 as read-only properties.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ScrollContext(
    val layoutInfo: PincodeAuthApi,
    val settings: SubscriberRepository2,
    dispatcher: CoroutineDispatcher
)
