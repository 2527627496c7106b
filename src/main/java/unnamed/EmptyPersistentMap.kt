/*
 * Persistent map from mvk keys to hzr values built on a tfj node and size. M returns a new
 * instance only when an update yields one, and MapBuilder turns builder state back into a map,
 * caching its last result.
 */
package unnamed

class EmptyPersistentMap(
    node: x5r<mvk, hzr<Any?>>,
    size: Int,
) : tfj<mvk, hzr<Any?>>(node, size), sfj {
    class MapBuilder(
        map: EmptyPersistentMap,
    ) : vfj<mvk, hzr<Any?>>(map) {

        var map: EmptyPersistentMap = map

        // Reuses the last built map unless the node changed since then
        override fun e(): EmptyPersistentMap {
            var built = map
            // Rebuilds only when the builder's c no longer matches the node d of the cached map,
            // replacing b with a fresh pdd first.
            if (c != built.d) {
                b = pdd()
                built = EmptyPersistentMap(c, c())
            }
            map = built
            return built
        }
    }

    override fun M(key: mvk, value: hzr<Any?>): EmptyPersistentMap {
        val hash = key.hashCode()
        // A null result from u returns this same instance; otherwise the new size is e plus the
        // result's b.
        val newUpdated = d.u(hash, 0, key, value) ?: return this@EmptyPersistentMap
        return EmptyPersistentMap(newUpdated.a, e + newUpdated.b)
    }

    override fun <T> b(key: mvk): T =
        r26.a(this, key)

    /**
     * Both builder and g seed the builder with this map as its cached result.
     */
    override fun builder(): MapBuilder = MapBuilder(map = this).also { it.map = this }

    override fun g(): vfj<mvk, hzr<Any?>> = MapBuilder(map = this).also { it.map = this }

    companion object {

        @JvmField
        val EMPTY: EmptyPersistentMap = EmptyPersistentMap(x5r.e, 0)
    }
}
