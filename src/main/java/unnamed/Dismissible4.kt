/*
 * A composable node that can also be told to dismiss itself.
 */
package unnamed

interface Dismissible4 : ComposableNode {
    fun dismiss()
}
