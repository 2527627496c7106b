/*
 * Built only within its module; keeps dispatchers and settings privately.
 */
package unnamed

class ConfigHolder4 internal constructor(
    private val dispatchers: CoroutineDispatchers,
    private val settings: SubscriberRepository2
)
