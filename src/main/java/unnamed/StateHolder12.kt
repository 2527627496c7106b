/*
 * Holds one SubscriberRepository2 reference as state and has no behaviour of its own.
 */
package unnamed

class StateHolder12(val state: SubscriberRepository2)
