package unnamed

/**
 * Holds the subscriber repository.
 */
class CarrierHolder(
    private val store: SubscriberRepository,
)
