/*
 * Debug text shows the wrapped map followed by its key set.
 */
package unnamed

class ScopedMapView(val wrapped: ScopedMap) : ScopedView {
    override fun toString() = "$wrapped: ${wrapped.map.keys}"
}
