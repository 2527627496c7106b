/*
 * Plain holder exposing one SubscriberRepository2 instance.
 */
package unnamed

class SubscriberRepositoryHolder(
    val subscriberRepository: SubscriberRepository2,
)
