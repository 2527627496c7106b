/*
 * Serves i() from a cache built by passing the supplied function to map.b.
 */
package unnamed

class CachedValueHolder(
    map: map,
    function: () -> j7g
) : s4() {
    val cache: q6i<j7g> = map.b { function() }

    override fun i(): j7g = cache.invoke()
}
