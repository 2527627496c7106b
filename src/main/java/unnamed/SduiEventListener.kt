/*
 * Single-method callback interface that takes one SduiEvent per call.
 */
package unnamed

interface SduiEventListener {
    fun onEvent(event: SduiEvent)
}
