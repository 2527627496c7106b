/*
 * Receives node invalidations; NoOpLayoutChangeListener ignores them for callers needing none.
 */
package unnamed

interface LayoutChangeListener2 {
  fun onInvalidated(owner: VisibilityOwner, node: ChangedNode)

  object NoOpLayoutChangeListener : LayoutChangeListener2 {
    override fun onInvalidated(owner: VisibilityOwner, node: ChangedNode) {
    }
  }
}
