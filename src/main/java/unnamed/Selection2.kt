package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

internal data class Selection2(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean // represents if the selection handles are switched
) {
    /**
     * Prints as Selection, not Selection2; anchors use their generated data-class toString.
     */
    override fun toString(): String =
        "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"

    data class AnchorInfo(
        val direction: ResolvedTextDirection, // represents this anchor for this selectable is in which direction of the containing layout
        val offset: Int,
        val selectableId: Long,
    )
}
