/*
 * Runs whichever OpenDialogCallback is assigned to action whenever V1 is called; action must be
 * set first.
 */
package unnamed

internal class ActionHolder : nug.c() {
    lateinit var action: OpenDialogCallback
    override fun V1() {
        action.invoke()
    }
}
