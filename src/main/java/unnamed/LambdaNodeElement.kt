/*
 * Compose modifier element that gives a LambdaNode its measure block, setting the block when the
 * node is created and swapping it in place on update.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

/**
 * A modifier element that creates and updates a [LambdaNode] holding [block].
 */
internal class LambdaNodeElement(val block: TriFunction<in MeasureScope, in Measurable, in Constraints, out ReaderCallbacks>) :
    ModifierNodeElement<LambdaNode>() {

    override fun create(): LambdaNode {
        val node = LambdaNode(0)
        return node.also { it.block = this.block }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        // Comparison is by reference, so a new lambda instance counts as a change and makes
        // Compose call update even if its code is the same.
        return this.block === other.block
    }

    override fun hashCode(): Int = this.block.hashCode()

    override fun update(node: LambdaNode) {
        node.block = this.block
    }
}
