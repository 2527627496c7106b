/*
 * Only holds the SubscriberRepository2 given at construction.
 */
package unnamed

class SourceHolder(
    val subscriberRepository: SubscriberRepository2
)
