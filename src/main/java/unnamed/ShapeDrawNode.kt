/*
 * Draws a shape through a delegated cache node that keeps one OutlineCache. The cache is reused
 * while radius, shape and draw size match and rebuilt otherwise; a brush whose shaderBrush differs
 * is swapped into the reused cache.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class ShapeDrawNode(
    var radius: Float,
    var brush: Brush,
    var shape: OutlineFactory
) : DelegatingNode(), DrawModifierNode {
    val delegate = delegate(CacheDrawNode(OutlineParams()) {
        cachedOutline?.takeIf { cachedOutline ->
            cachedOutline.radius == radius && cachedOutline.shape == shape
                    && cachedOutline.size == size
        }?.let { cachedOutline ->
            if (cachedOutline.brush.shaderBrush != brush.shaderBrush) {
                // Only the brush is updated in place, because the other three fields are what the
                // reuse check compares.
                cachedOutline.brush = brush
            }
        } ?: OutlineCache(
            size,
            radius,
            brush,
            shape
        ).also {
            cachedOutline = it
        }
    })
    private var cachedOutline: OutlineCache? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override val shouldMergeDescendantSemantics: Boolean
        get() = false

    override fun ContentDrawScope.draw() {
        applyShape(shape)
    }
}
