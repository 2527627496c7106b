/*
 * Holds one read-only reference to a SubscriberRepository2, exposed as source.
 */
package unnamed

class NamedHolder(val source: SubscriberRepository2,)
