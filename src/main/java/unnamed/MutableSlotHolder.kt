/*
 * A modifier node with three nullable slots, all null at creation, whose M returns the node itself
 * and ignores both arguments.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode

class MutableSlotHolder() : Modifier.ModifierNode(), ParentDataProvider {

    var primarySlot: SlotData? = null
    var secondarySlot: SlotData? = null
    var tertiarySlot: SlotData? = null

    /**
     * The Int argument is ignored.
     */
    constructor(i: Int) : this()

    override fun M(m: Density, o: Any?): Any {
        return this
    }
}
