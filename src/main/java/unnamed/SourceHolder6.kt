/*
 * Holds one SubscriberRepository2 exposed as source.
 */
package unnamed

class SourceHolder6(
    val source: SubscriberRepository2,
)
