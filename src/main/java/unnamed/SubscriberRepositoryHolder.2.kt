/*
 * Carries one SubscriberRepository2 as a public property and has no behaviour of its own.
 */
package unnamed

class SubscriberRepositoryHolder(
    val subscriberRepository: SubscriberRepository2
)
