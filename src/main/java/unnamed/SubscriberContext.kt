/*
 * Holds a SubscriberRepository2 as left and a CoroutineDispatchers as right.
 */
package unnamed

class SubscriberContext(
    val left: SubscriberRepository2,
    val right: CoroutineDispatchers,
)
