package unnamed

/**
 * Holds one SubscriberRepository2 exposed as source.
 */
class DependencyHolder2(
    val source: SubscriberRepository2,
)
