/*
 * Declares a marker interface with ScopeMarkerImpl nested in its companion object.
 */
package unnamed

interface ScopeMarker {
    companion object {
        class ScopeMarkerImpl : ScopeMarker
    }
}
