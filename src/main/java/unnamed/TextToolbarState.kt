/*
 * Keeps a linked history of text field values. Push makes the newest value bottom, linked to older
 * entries, clears top, and counts stored text length against maxLength to trim the oldest entry.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class TextToolbarState {
    val maxLength = 100_000
    var totalLength = 0
    var bottom: HistoryNode? = null
    var top: HistoryNode? = null

    var dirty: Boolean = false
    var lastTimestamp: Long? = null

    fun push(position: TextFieldValue) {
        dirty = false
        if (position == bottom?.value) return
        // The same text with only a new selection or composition replaces the newest entry in
        // place and adds no length.
        if (position.text == bottom?.value?.text) {
            bottom?.value = position
            return
        }

        top = null
        bottom = HistoryNode(bottom, position)

        totalLength += position.text.length
        if (totalLength > maxLength) {
            // Drops the oldest entry once the stored text exceeds the limit.
            var cur = bottom
            // Walks to the node just before the oldest: for C->B->A it stops at B and unlinks A,
            // and a single entry is left alone.
            while (cur?.older?.older != null) {
                cur = cur.older
            }
            cur?.older = null
        }
    }

    class HistoryNode(
        var older: HistoryNode?,
        var value: TextFieldValue
    )
}
