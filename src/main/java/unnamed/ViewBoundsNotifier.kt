/*
 * Turns a four-int bounds callback into an autofill notification for one fixed node id.
 */
package unnamed

import android.graphics.Rect

/** Calls [AutofillManager.notifyViewEntered] with the given bounds for a node. */
class ViewBoundsNotifier(
    private val owner: AutofillDelegate,
    private val nodeId: Int
) : ConstantValueBase(4), (Int, Int, Int, Int) -> Unit {
    /**
     * Reads bridge and composeView at each call, so current values are used; the arguments follow
     * Rect's left, top, right, bottom order.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val delegate = owner.bridge
        val view = owner.composeView
        delegate.autofillManager.notifyViewEntered(
            view,
            nodeId,
            Rect(left, top, right, bottom)
        )
    }
}
