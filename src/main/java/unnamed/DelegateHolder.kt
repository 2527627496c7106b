package unnamed

/**
 * Holds a single SubscriberRepository2 fixed at construction.
 */
class DelegateHolder(val delegate: SubscriberRepository2)
