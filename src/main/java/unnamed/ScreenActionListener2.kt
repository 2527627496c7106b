/*
 * Receives screen events, and onStart defaults to doing nothing, so implementers may skip it.
 */
package unnamed

interface ScreenActionListener2 : NodeProvider {
    fun onEvent(event: Event2)

    fun onStart(): Unit = Unit
}
