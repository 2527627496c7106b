/*
 * Bundles a subscriber repository and coroutine dispatchers and adds no behavior.
 */
package unnamed

class ConfigHolder5(
    val subscriberRepository: SubscriberRepository2,
    val dispatchers: CoroutineDispatchers
)
