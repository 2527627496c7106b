/*
 * Holds a single SubscriberRepository2 instance in a read-only state property.
 */
package unnamed

class ViewModelHolder3(
    val state: SubscriberRepository2
)
