/*
 * Holds one SubscriberRepository2 as a read-only property.
 */
package unnamed

class DependencyHolder(val dependency: SubscriberRepository2)
