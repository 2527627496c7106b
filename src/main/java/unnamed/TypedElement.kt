package unnamed

/**
 * Element that exposes its type.
 */
interface TypedElement {
    /**
     * Callers tell elements apart by this value.
     */
    val type: ElementType
}
