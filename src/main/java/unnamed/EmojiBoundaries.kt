/*
 * Finds character boundaries around an index. It uses EmojiCompat's emoji spans when EmojiCompat
 * is configured and loaded, and a character BreakIterator otherwise. The object also holds a
 * clamped subtraction and a layoutId reader.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

object EmojiBoundaries {

    fun getNextEmojiBoundary(index: Int, text: String): Int {
        val value = getEmojiCompat()?.run {
            check(loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) { "Not initialized yet" }

            requireNotNull(text) { "charSequence cannot be null" }
            // A result of -1 means no emoji spans the index; it becomes null so the BreakIterator
            // fallback runs.
            getEmojiEnd(text, index).let { nextBoundary ->
                if (nextBoundary != -1) nextBoundary
                else null
            }
        }
        return value ?: BreakIterator.getCharacterInstance().apply { setText(text) }.following(index)
    }

    fun getPrecedingEmojiBoundary(index: Int, text: String): Int {
        val value = getEmojiCompat()?.run {
            // Looks one character back so that an index right after an emoji finds that emoji's
            // start; maxOf keeps index 0 from becoming -1.
            getEmojiStart(text, maxOf(0, index - 1)).let { nextBoundary ->
                if (nextBoundary != -1) nextBoundary
                else null
            }
        }
        return value ?: BreakIterator.getCharacterInstance().apply { setText(text) }.preceding(index)
    }

    fun getEmojiCompat(): EmojiCompat? {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().also { emoji ->
                if (emoji.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                    return emoji
                }
            }
        }
        return null
    }

    fun subtractClamped(index: Int, amount: Int): Int {
        // Int.MAX_VALUE passes through unchanged, and a negative result clamps to 0: (3, 5) gives
        // 0.
        if (index == Int.MAX_VALUE) return index
        val temp = index - amount
        return if (temp < 0) 0 else temp
    }

    val IntrinsicMeasurable.layoutId: Any?
        get() = (parentData as? LayoutIdParentData)?.layoutId
}
