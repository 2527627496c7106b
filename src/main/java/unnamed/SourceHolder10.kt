/*
 * Holds the subscriber repository given to it as a read-only property.
 */
package unnamed

class SourceHolder10(source: SubscriberRepository2) {
    val source = source
}
