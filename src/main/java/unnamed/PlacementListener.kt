/*
 * A callback set for f89 items: accept must be implemented, and every other method defaults to
 * doing nothing.
 */
package unnamed

interface PlacementListener {

    fun accept(item: f89): Boolean

    fun onEnter(item: f89) {}

    fun onExit(item: f89) {}

    fun onAttach(item: f89) {}

    fun onDetach(item: f89) {}

    fun onUpdate(item: f89) {}
}
