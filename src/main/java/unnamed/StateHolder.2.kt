/*
 * Wraps one SubscriberRepository2 instance, exposed read-only as state.
 */
package unnamed

class StateHolder(val state: SubscriberRepository2)
