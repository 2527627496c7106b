/*
 * No-argument callback that calls Z on the holder's layoutNode each run.
 */
package unnamed

class LayoutNodeRemeasureAction(private val view: InteropViewHolder) : () -> Unit {
    override fun invoke() {
        view.layoutNode.Z()
    }
}
