/*
 * Holds a SubscriberRepository2 together with a CoroutineDispatcher as one read-only pair.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

public class ValuePair2(public val first: SubscriberRepository2, public val second: CoroutineDispatcher)
