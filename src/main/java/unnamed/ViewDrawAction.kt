/*
 * Draw callback that paints the holder's Android view onto the Compose canvas through its native
 * canvas. Nothing is drawn when holder.view is GONE or when the layout node's owner is not an
 * AndroidComposeView. In the second case y is still set and then cleared.
 */
package unnamed

import android.view.View
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

class ViewDrawAction(
    private val holder: InteropViewHolder,
    private val layoutNode: LayoutNode,
    private val view: InteropViewHolder,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas
        if (holder.view.visibility != View.GONE) {
            // The holder is flagged while its view draws into the Compose canvas.
            holder.y = true
            if (layoutNode.owner is AndroidComposeView) {
                view.draw(canvas.nativeCanvas)
            }
            holder.y = false
        }
    }
}
