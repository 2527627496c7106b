/*
 * Holds a releasable handle only while its focus target is focused: gaining focus reads a
 * ResourceHandle through an observed snapshot read and stores its releasable, and losing focus
 * releases and clears it.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode

class FocusAwareHost : DelegatingNode(), Refreshable, FocusListener {

    @JvmField
    val focusNode = FocusTarget(0, { old, new ->
        if (isEnabled) {
            val wasFocused = old.isFocused
            val isFocused = new.isFocused

            // Only real transitions act, so repeated callbacks with the same focus state neither
            // reacquire nor double-release.
            if (isFocused != wasFocused) {
                if (isFocused) {
                    val holder = ResultHolder()
                    SnapshotObserverHelper.observeReads(this, ResultAssigner(holder, this))
                    val handle = holder.value as ResourceHandle?
                    pendingHandle = handle?.getStateFlow()
                } else {
                    pendingHandle?.release()
                    pendingHandle = null
                }
            }
        }
    }, 9)

    @JvmField
    var pendingHandle: ResourceHandle.Releasable? = null

    init {
        delegate(focusNode)
    }

    override fun refresh() {
        val holder = ResultHolder()
        SnapshotObserverHelper.observeReads(this, ResultAssigner(holder, this))
        val handle = holder.value as ResourceHandle?

        if (focusNode.getFocusState().isFocused) {
            pendingHandle?.release()
            pendingHandle = handle?.getStateFlow()
        }
    }
}
