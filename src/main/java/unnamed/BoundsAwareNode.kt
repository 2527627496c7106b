/*
 * Modifier node that computes bounds through a replaceable measure block and caches the last
 * non-null result, returning that cache while detached or when the block yields nothing. Attach
 * and detach write the node's state and the node itself, as owner, onto the attachment object. The
 * enter and exit actions are only stored here.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf

internal class TransitionBoundsAwareModifierNode(
    var attachment: NodeAttachment,
    onEntering: EnterTransitionAction?,
    onExiting: ExitTransitionAction?,
    measureBlock: MeasureBlockAction,
) : DelegatingNode(), BoundsResolver, TransitionDataProvider {
    var measureBlock: (LayoutConstraints) -> SemanticsConfig?
    var lastMeasureResult = SemanticsConfig.Default

    override val transitionData: TextContextMenuData by derivedStateOf(MergedNodeLambda(5, this))

    var onEntering: (suspend () -> Unit)? = null

    var onExiting: (suspend () -> Unit)? = null

    var transition: TransitionHandle? = null

    override fun packedBounds(constraints: LayoutConstraints): Long = bounds(constraints).packed()

    override fun bounds(constraints: LayoutConstraints): SemanticsConfig {
        // While detached the block is not run, so the cache (initially SemanticsConfig.Default) is
        // returned.
        if (!isAttached) return lastMeasureResult
        val result = measureBlock.invoke(constraints)
        // A null from the block keeps the previous result instead of replacing it.
        return if (result == null) {
            lastMeasureResult
        } else {
            lastMeasureResult = result
            lastMeasureResult
        }
    }

    override fun onAttach() {
        val attachment = this.attachment
        attachment.state = AttachState.Attached
        attachment.owner = this
    }

    override fun onDetach() {
        val attachment = this.attachment
        attachment.state = AttachState.Detached
        attachment.owner = null
    }

    /**
     * Copies the constructor's actions into the properties.
     */
    init {
        this.onEntering = onEntering
        this.onExiting = onExiting
        this.measureBlock = measureBlock
    }
}
