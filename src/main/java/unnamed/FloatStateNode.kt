/*
 * Modifier node that supplies its alpha and enabled values as parent data, writing them into the
 * incoming NodeParentData or into a new one.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode

class FloatStateNode : ModifierNode(), ParentDataProvider {
    var alpha: Float = 0.0f
    var enabled: Boolean = false

    override fun modify(density: DensityScope, previous: Any?): Any {
        val node = if (previous is NodeParentData) previous else NodeParentData(0)
        node.value = alpha
        node.flag = enabled
        return node
    }
}
