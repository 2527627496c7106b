/*
 * An edit command that commits any composition already in the editing buffer, then marks a clamped
 * span as the new composing region.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

class ComposingRegionCommand(
    val startIndex: Int,
    val endIndex: Int
) : EditCommand {

    override fun applyTo(buffer: EditingBuffer) {
        val hasComposition = buffer.hasComposition()
        val length = buffer.length

        // Committing first means the old region is always dropped, so a command whose bounds
        // collapse to one point leaves no composition at all.
        if (hasComposition) {
            buffer.commitComposition()
        }

        // Bounds are clamped to the text and a reversed pair is swapped: on a 10-character buffer,
        // (15, 4) becomes the region 4 to 10.
        val start = startIndex.coerceIn(0, length)
        val end = endIndex.coerceIn(0, length)

        if (start != end) {
            if (start < end) {
                buffer.setComposition(start, end)
            } else {
                buffer.setComposition(end, start)
            }
        }
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposingRegionCommand) return false
        return startIndex == other.startIndex && endIndex == other.endIndex
    }

    override fun hashCode(): Int {
        return startIndex * 31 + endIndex
    }

    override fun toString(): String {
        return "SetComposingRegionCommand(start=$startIndex, end=$endIndex)"
    }
}
