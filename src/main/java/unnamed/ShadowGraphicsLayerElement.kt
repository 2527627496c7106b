/*
 * A modifier element that sets up a graphics layer through a ShadowLayerBlock built from its
 * elevation, shape, clip flag and two colors. create wraps that block in a
 * BlockGraphicsLayerModifier. update replaces the block and, if the node is attached, pushes the
 * block to the layout coordinator. equals and hashCode cover all five properties, so Compose only
 * calls update when a replacing element differs.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.Dp

internal class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        return BlockGraphicsLayerModifier(ShadowLayerBlock(this))
    }

    override fun update(node: Modifier.Node) {
        // The cast assumes the node came from create. Any other node type throws
        // ClassCastException.
        val layerNode = node as BlockGraphicsLayerModifier
        val newInfo = ShadowLayerBlock(this)
        layerNode.layerBlock = newInfo
        // An attached node hands the new block to its layout coordinator right away.
        if (layerNode.node.isAttached) {
            // When wrapped is null, the new block is only stored on the node.
            val context = layerNode.requireCoordinator(Nodes.Layout).wrapped
            context?.updateLayerBlock(newInfo, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        return elevation == other.elevation &&
            shape == other.shape &&
            clip == other.clip &&
            ambientColor == other.ambientColor &&
            spotColor == other.spotColor
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 over the same five fields as equals, so equal elements always
        // hash equally.
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=" +
            elevation +
            ", shape=" +
            shape +
            ", clip=" +
            clip +
            ", ambientColor=" +
            "$ambientColor, spotColor=" +
            "$spotColor" +
            ')'
    }
}
