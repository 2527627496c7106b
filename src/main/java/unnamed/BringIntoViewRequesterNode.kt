/*
 * Links a suspending bringIntoView call to a Compose modifier node that registers a rect request
 * with the owner's rect manager. The first call creates a pending RequestSignal and sends the
 * request at once if the node is attached. Otherwise the request is sent later, when the node
 * attaches. Sending builds a listener entry for the layout node and chains it into the manager's
 * map. It then invalidates the rects and marks the manager dirty. Detaching clears the node
 * reference and disposes the entry.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.ModifierNodeElement

class BringIntoViewRequesterNode : ModifierNodeElement<BringIntoViewRequesterNode.RectRequestNode>() {

    var responderNode: RectRequestNode? = null
    var pendingRequest: RequestSignal<Unit>? = null

    suspend fun bringIntoView() {
        // Later callers reuse the existing signal and only wait on it, because this method never
        // clears pendingRequest.
        val request = pendingRequest ?: RequestSignal<Unit>().also { request ->
            pendingRequest = request
            responderNode?.takeIf { it.isAttached }?.let { attached ->
                attached.sendBringIntoViewRequest()
            }
        }
        request.awaitSignal()
    }

    override fun create(): RectRequestNode = RectRequestNode()

    override fun update(node: RectRequestNode) {}

    /**
     * Identity equality means two separate element instances never compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = 234

    inner class RectRequestNode : Modifier.ModifierNode() {

        var rectHandle: RectListenerRegistry.Entry? = null

        override fun onAttach() {
            responderNode = this
            // Delivers a request that was made before this node attached.
            if (pendingRequest != null) sendBringIntoViewRequest()
        }

        override fun onDetach() {
            if (responderNode === this) responderNode = null
            rectHandle?.dispose()
            rectHandle = null
        }

        fun sendBringIntoViewRequest() {
            val getRect = BringIntoViewRectProvider(this@RectRequestNode, this@BringIntoViewRequesterNode)

            val layoutNode = NodeLookup.layoutNodeOf(this)
            val current = layoutNode.b
            val rectManager = OwnerLookup.ownerOf(layoutNode).rectManager
            val rootNode = rectManager.listeners
            val rootMap = rootNode.entries
            val localHandle = rootNode.Entry(current, this, getRect)

            // The first entry for a layout node is stored in the map, and later entries are
            // chained behind it.
            val handle = rootMap.get(current) ?: localHandle.also { rootMap.set(current, it) }

            if (handle !== localHandle) {
                // Append to the end of the chain already registered for this node
                var node = handle
                while (true) {
                    node = node.next ?: break
                }
                node.next = localHandle
            }

            if (NodeLookup.layoutNodeOf(this).h) {
                rectManager.rects.invalidate(current, true)
            }

            rectManager.isDirty = true
            rectManager.invalidateCallbacks()

            rectHandle = localHandle
        }
    }
}
