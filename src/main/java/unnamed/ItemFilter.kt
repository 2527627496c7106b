package unnamed

/**
 * A single-method interface, so it can be written as a lambda over DragTargetInfo.
 */
fun interface ItemFilter {
    /**
     * Returns true if [item] matches the filter.
     */
    fun matches(item: DragTargetInfo): Boolean
}
