/*
 * Exposes a request envelope's cache through one object-level accessor.
 */
package unnamed

object PayloadAccessor {

    fun getPayload(envelope: RequestEnvelope): RequestCache {
        return envelope.cache
    }
}
