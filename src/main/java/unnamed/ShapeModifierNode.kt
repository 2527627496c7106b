/*
 * Supplies parent data holding a vertical cross-axis alignment built from shape, reusing incoming
 * AlignmentLayoutData or creating a new one.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

private class ShapeModifierNode : Modifier.Node(), ParentDataModifierNode {
    /**
     * Must be set before parent data is read, or the lateinit access throws.
     */
    lateinit var shape: Alignment.Vertical
    override fun Density.modifyParentData(parentData: Any?) =
        (parentData as? AlignmentLayoutData ?: AlignmentLayoutData()).apply {
            crossAxisAlignment = VerticalCrossAxisAlignment(shape)
        }
}
