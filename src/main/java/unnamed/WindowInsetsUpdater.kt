/*
 * After attaching the holder to its layout node and calling c.D(), this callback re-dispatches
 * window insets when the view moved on screen or changed size.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class WindowInsetsUpdater(
    private val view: InteropViewHolder,
    private val layoutNode: LayoutNode,
) : (Constraints3) -> Unit {
    override fun invoke(constraints: Constraints3) {
        ViewHolderLayouts.attach(view, layoutNode)
        view.c.D()

        // n_2 is reused: its old coordinates are saved first, then getLocationOnScreen overwrites
        // it, so an x moving from 40 to 60 counts as a move.
        val location = view.n_2
        val previousX = location[0]
        val previousY = location[1]
        view.view.getLocationOnScreen(location)

        val size = constraints.size
        // o_2 keeps this size for the next comparison, even when no insets are dispatched.
        val isSizeChanged = size != view.o_2
        view.o_2 = size

        // Insets are dispatched again only when the screen position or the size changed.
        val insets = view.p
        if (insets != null &&
            (previousX != location[0] || previousY != location[1] || isSizeChanged)
        ) {
            view.g(insets)
                .toWindowInsets()?.let(view.view::dispatchApplyWindowInsets)
        }
    }
}
