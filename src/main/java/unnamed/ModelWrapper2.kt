package unnamed

/**
 * Holds a SubscriberRepository2 and adds no behaviour of its own.
 */
class ModelWrapper2(
    val model: SubscriberRepository2
)
