/*
 * Pairs a SubscriberApi with a CoroutineDispatchers value as read-only properties.
 */
package unnamed

class RepositoryScopeHolder(val repository: SubscriberApi, val scope: CoroutineDispatchers)
