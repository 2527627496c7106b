/*
 * Bundles a subscriber repository with a coroutine dispatchers value.
 */
package unnamed

class ServiceContext(
    val service: SubscriberRepository2,
    val dispatcher: CoroutineDispatchers
)
