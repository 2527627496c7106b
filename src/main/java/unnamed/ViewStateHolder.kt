/*
 * Holds a SubscriberRepository2 instance, exposed read-only as state.
 */
package unnamed

class ViewStateHolder(val state: SubscriberRepository2)
