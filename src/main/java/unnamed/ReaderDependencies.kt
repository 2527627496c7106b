/*
 * Pairs a SubscriberRepository2 with a CoroutineDispatchers instance as read-only properties.
 */
package unnamed

class ReaderDependencies(
    val database: SubscriberRepository2,
    val provider: CoroutineDispatchers,
)
