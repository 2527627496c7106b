/*
 * Holds a SubscriberRepository2 reference, exposed read-only as source.
 */
package unnamed

class SourceHolder2(val source: SubscriberRepository2)
