/*
 * Thin wrapper that lets callers drop a RenderNode's recorded display list.
 */
package unnamed

import android.graphics.RenderNode

object DisplayListUtils {
    fun discardDisplayList(node: RenderNode) {
        node.discardDisplayList()
    }
}
