package unnamed

/**
 * Element that exposes its type.
 */
internal interface TypedElement {
    /**
     * Callers tell elements apart by this value.
     */
    val type: ElementType
}
