/*
 * Callback interface that receives each UiEvent through a single method.
 */
package unnamed

interface ActionListener {
    fun onAction(action: UiEvent)
}
