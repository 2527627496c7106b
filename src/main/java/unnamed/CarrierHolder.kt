package unnamed

/**
 * Holds the subscriber repository.
 */
internal class CarrierHolder(
    private val store: SubscriberRepository,
)
