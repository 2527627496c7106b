/*
 * Holds a SubscriberRepository2 together with a CoroutineDispatchers instance, both public.
 */
package unnamed

class SubscriberStore(
    val repository: SubscriberRepository2,
    val dispatcher: CoroutineDispatchers,
)
