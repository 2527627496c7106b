/*
 * Adds horizontal gaps between RecyclerView items. Each item gets spacing on its left, while the
 * first and last items get startSpacing or endSpacing on their outer edge. These edges are
 * mirrored when reverseLayout is set. The public fields are read on every offset pass, so changes
 * apply from the next layout.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    @JvmField var spacing: Int = 0
    @JvmField var startSpacing: Int = 0
    @JvmField var endSpacing: Int = 0
    @JvmField var reverseLayout: Boolean = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val endSpacing = this.endSpacing
        val startSpacing = this.startSpacing
        // With no adapter attached, the offsets are left untouched.
        parent.adapter?.let { adapter ->
            outRect.left = spacing
            val position = parent.getChildAdapterPosition(view)
            // The first item's edge depends on direction: reversed layouts give it endSpacing on
            // the right, otherwise startSpacing on the left.
            if (position == 0) {
                if (!reverseLayout) {
                    outRect.left = startSpacing
                } else {
                    outRect.right = endSpacing
                }
            }
            // A single item is both first and last, so both checks apply. Non-reversed, that gives
            // left = startSpacing and right = endSpacing.
            if (position == adapter.itemCount - 1) {
                if (!reverseLayout) {
                    outRect.right = endSpacing
                } else {
                    // For the last item in a reversed layout, startSpacing replaces the shared
                    // left gap.
                    outRect.left = startSpacing
                }
            }
        }
    }
}
