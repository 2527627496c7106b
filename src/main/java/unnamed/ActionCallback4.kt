/*
 * Callback interface whose single method signals that an action has finished.
 */
package unnamed

interface ActionCallback4 {
    fun onFinished()
}
