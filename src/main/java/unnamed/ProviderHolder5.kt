package unnamed

/**
 * Holds a SubscriberRepository2 instance exposed as provider.
 */
class ProviderHolder5(val provider: SubscriberRepository2)
