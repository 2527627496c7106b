/*
 * A plain holder pairing a PolicyRemoteSource with a CoroutineDispatchers instance.
 */
package unnamed

class ResourcePair2(val first: PolicyRemoteSource, val second: CoroutineDispatchers)
