package unnamed

internal object NoOpStateFactory : NodeElement<NoOpStateNode>() {
    public override fun create(): NodeModifier.Node = NoOpStateNode()

    /**
     * Nothing to copy onto an existing node.
     */
    public override fun update(node: NoOpStateNode) {
        // The node holds no state to refresh.
    }

    /**
     * Single instance, so identity equality; a fixed hashCode keeps it consistent with that.
     */
    public override fun equals(other: Any?): Boolean = other === this

    public override fun hashCode(): Int = -659549572
}
