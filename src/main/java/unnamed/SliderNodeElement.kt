/*
 * Compose calls create once to build the node from this element's fields. It calls update when a
 * new element that is not equal to the previous one takes its place, so equals and hashCode decide
 * when that happens.
 */
package unnamed

/**
 * Modifier element that creates a [ToggleableNode] and keeps it updated.
 */
internal class SliderNodeElement(
    val checked: Boolean,
    val chipState: ChipState?,
    serviceFactory: androidx.compose.material3.d?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val extraState: AccessibilityRole?,
    val onCheckedChange: (Boolean) -> Unit,
) : ModifierNodeElement<ToggleableNode>() {

    val serviceFactory: ServiceFactory3? = serviceFactory

    override fun create():ToggleableNode = ToggleableNode(
        checked = checked,
        chipState = chipState,
        serviceFactory = serviceFactory,
        enabled = enabled,
        readOnly = readOnly,
        extraState = extraState,
        onCheckedChange = onCheckedChange,
    )

    override fun update(node: ToggleableNode) {
        // The comparison must happen before the assignment below overwrites the old value. Only a
        // real change in checked triggers the invalidate call.
        val conclusion = checked != node.checked
        node.checked = checked
        if (conclusion) {
            NodeUtils.requireNode(node).invalidate()
        }

        node.onCheckedChange = onCheckedChange

        // All remaining state goes through updateState. onClick is always passed as null, and the
        // node's own clickAction is handed back to it.
        node.updateState(
            chipState = chipState,
            serviceFactory = serviceFactory,
            enabled = enabled,
            readOnly = readOnly,
            onClick = null,
            extraState = extraState,
            clickAction = node.clickAction
        )
    }

    /**
     * Combines each field that equals also checks, with 0 for null values and the usual multiplier
     * of 31.
     */
    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (chipState?.hashCode() ?: 0)
        result = 31 * result + (serviceFactory?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + (extraState?.value?.hashCode() ?: 0)
        result = 31 * result + onCheckedChange.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ( !(other is SliderNodeElement)) return false
        if (checked != other.checked) return false
        if (chipState != other.chipState) return false
        if (serviceFactory != other.serviceFactory) return false
        if (enabled != other.enabled) return false
        if (readOnly != other.readOnly) return false
        if (extraState != other.extraState) return false
        // The callback is compared by identity, so a new lambda instance makes the element unequal
        // and leads to an update.
        if (onCheckedChange !== other.onCheckedChange) return false
        return true
    }

}
