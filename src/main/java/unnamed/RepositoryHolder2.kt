/*
 * Holds a SubscriberApi and a SubscriberRepository2 as read-only properties.
 */
package unnamed

class RepositoryHolder2(val repository: SubscriberApi, val session: SubscriberRepository2, dispatcher: CoroutineDispatchers)
