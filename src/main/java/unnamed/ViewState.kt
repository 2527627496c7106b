/*
 * Immutable holder for a single SubscriberRepository2 value.
 */
package unnamed

class ViewState(val state: SubscriberRepository2)
