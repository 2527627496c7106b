/*
 * A Compose draw node that paints a background inside the shape held in brush. It draws a solid
 * color and/or the Brush held in painter, then the node's content on top. A rectangle is drawn
 * directly. Any other shape builds an Outline, cached and keyed by size, layout direction and
 * shape. The outline is created inside observeReads, so a change to state read during
 * createOutline calls onObservedReadsChanged. That clears the cache and requests a redraw. The
 * same shape is also published as the semantics shape.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.unit.LayoutDirection

class PainterBackgroundNode : Modifier.Node(), DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    /**
     * The cache key for cachedOutline. A later draw reuses the outline only when all three keys
     * still match.
     */
    var cachedSize: Size = Size.Unspecified
    var cachedLayoutDirection: LayoutDirection? = null
    var cachedOutline: Outline? = null
    var cachedBrush: Shape? = null

    /**
     * Applies only to the painter brush, not to color, so with the default 0f the brush draws
     * invisibly until alpha is set.
     */
    var alpha: Float = 0f

    var color: Color = Color.Unspecified
    var painter: Brush? = null
    /**
     * Must be assigned before the first draw or semantics pass; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var brush: Shape
    /**
     * Carries the outline out of the observeReads lambda, which cannot return a value.
     */
    var pendingOutline: Outline? = null

    override fun SemanticsPropertyReceiver.applySemantics() {
        shape = this@PainterBackgroundNode.brush
    }

    /**
     * Clearing cachedBrush and cachedSize guarantees that the next draw misses the cache and
     * rebuilds the outline.
     */
    override fun onObservedReadsChanged() {
        cachedSize = Size.Unspecified
        cachedLayoutDirection = null
        cachedOutline = null
        cachedBrush = null
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        // Compared by identity, so only the RectangleShape instance itself skips building an
        // outline.
        if (brush === RectangleShape) {
            if (color != Color.Unspecified) {
                drawRect(color)
            }
            painter?.let {
                drawRect(it, alpha = alpha)
            }
        } else {
            // A hit needs size, layout direction and shape all unchanged since the last
            // non-rectangle draw, which is what stored cachedOutline.
            val outline: Outline? =
                if (size == cachedSize &&
                    layoutDirection == cachedLayoutDirection &&
                    cachedBrush == brush
                ) {
                    cachedOutline!!
                } else {
                    // The observed block leaves the new outline in pendingOutline
                    this@PainterBackgroundNode.observeReads { pendingOutline = brush.createOutline(size, layoutDirection, this) }
                    // The pending slot is emptied after handing its value over, so no outline is
                    // held there between draws.
                    pendingOutline.also {
                        pendingOutline = null
                    }
                }
            // The cache and its keys are rewritten on every non-rectangle draw, hit or miss.
            cachedOutline = outline
            cachedSize = size
            cachedLayoutDirection = layoutDirection
            cachedBrush = brush
            outline!!

            // The color fills first and the painter brush is layered over it with alpha.
            if (color != Color.Unspecified) {
                drawOutline(outline, color)
            }
            painter?.let {
                drawOutline(outline, it, alpha)
            }
        }

        // Content is drawn last, so it appears above the background.
        drawContent()
    }
    /**
     * Invalidation is driven by onObservedReadsChanged and observed reads, not by automatic node changes.
     */
    override val shouldAutoInvalidate: Boolean get() = false
}
