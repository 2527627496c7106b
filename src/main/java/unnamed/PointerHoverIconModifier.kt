/*
 * Shows its pointer icon through the PointerIconService read from composition locals, and does
 * nothing if none is provided.
 */
package unnamed

internal class PointerHoverIconModifier(
    icon: PointerIcon
) : HoverIconModifierNode(icon, null) {
    val    debugName: String = "androidx.compose.ui.input.pointer.PointerHoverIcon"


    /**
     * Every instance returns the same constant key, so traversal treats them all as one kind of
     * node.
     */
    override fun traverseKey(): Any = debugName

    override fun displayIcon(icon: PlatformPointerIcon?) {
        val service =
            readCompositionLocal(this, localPointerIconService) as PointerIconService?
        service?.setIcon(icon)
    }

    override fun isRelevantPointerType(eventType: Int): Boolean =
        eventType != 3 && eventType != 4

}
