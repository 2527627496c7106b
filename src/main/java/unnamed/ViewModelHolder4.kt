/*
 * Wraps a SubscriberRepository2; only code in this module can construct it.
 */
package unnamed

class ViewModelHolder4 internal constructor(
    val store: SubscriberRepository2
)
