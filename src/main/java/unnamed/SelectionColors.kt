package unnamed

/**
 * A class for handle color and background color of text selection.
 */
class SelectionColors(
    /** The handle color of selection. */
    val handleColor: Color,
    /** The background color of selection. */
    val backgroundColor: Color,
) {
    /**
     * Two instances are equal only when both colors match; hashCode uses the same two fields so
     * equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false
        if (handleColor != other.handleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = handleColor.hashCode()
        // 31 * the handle hash + the background hash, the usual way of combining two field hashes.
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectionColors(" +
                "selectionHandleColor=$handleColor, " +
                "selectionBackgroundColor=$backgroundColor)"
    }
}
