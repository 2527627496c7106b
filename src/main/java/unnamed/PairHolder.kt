/*
 * Immutable holder; it is not a data class, so instances compare by identity.
 */
package unnamed

class PairHolder(
    val label: SubscriberRepository2,
    val scope: CoroutineDispatchers,
)
