/*
 * Holds one SubscriberRepository2 reference in a read-only property, nothing more.
 */
package unnamed

class NonNullHolder(val value: SubscriberRepository2) {
}
