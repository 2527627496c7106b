package unnamed

/**
 * [NavigationEventHistory] models browser-like navigation history state.
 *
 * @property currentIndex the index of the current forward and backward event in the [mergedHistory].
 * @property mergedHistory the merged navigation history, representing a stack of navigation events.
 */
public class NavigationEventHistory(
    public val currentIndex: Int,
    public val mergedHistory: List<NavigationEvent>
) {
    /**
     * An empty history has no current event, so its index is -1.
     */
    public constructor() : this(
        currentIndex = -1,
        mergedHistory = emptyList()
    )

    /**
     * The index must be -1 when the history is empty and a valid index otherwise; anything else
     * throws IllegalStateException.
     */
    init {
        check(
            if (mergedHistory.isEmpty()) {
                currentIndex == -1
            } else {
                currentIndex in mergedHistory.indices
            }
        ) {
            "Invalid 'NavigationEventHistory' state: " +
                " 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty)." +
                " Received: currentIndex = '$currentIndex', bounds = '${mergedHistory.indices}'."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never equal this class, because the runtime classes must match exactly.
        if (other == null || javaClass != other.javaClass) return false
        other as NavigationEventHistory

        if (currentIndex != other.currentIndex) return false
        if (mergedHistory != other.mergedHistory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentIndex
        // Same 31-based combination as a data class, consistent with equals.
        result = 31 * result + mergedHistory.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationEventHistory(currentIndex=$currentIndex, mergedHistory=$mergedHistory)"
    }
}
