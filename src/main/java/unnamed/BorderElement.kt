/*
 * Modifier element whose create builds a ScaledFixedSizeModifier with scale from width and
 * fixedSize from shape, and whose update rewrites both on an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class BorderElement(
    val shape: BorderShape?,
    val width: Float = 0.5f,
) : ModifierNodeElement<ScaledFixedSizeModifier>() {

    override fun create() = ScaledFixedSizeModifier(
        scale = width,
        fixedSize = shape
    )

    override fun update(node: ScaledFixedSizeModifier) {
        node.scale = width
        node.fixedSize = shape
    }
}
