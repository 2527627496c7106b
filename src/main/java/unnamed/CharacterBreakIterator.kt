/*
 * Adapts the character instance of java.text.BreakIterator to the Compose grapheme-cluster segment
 * finder, so next and previous boundary queries are answered by that iterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.text.BreakIterator

/**
 * Moves between the character boundaries of a text.
 */
public class CharacterBreakIterator(sequence: CharSequence) : androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder() {
    public val breakIterator: BreakIterator = BreakIterator.getCharacterInstance().apply {
        setText(sequence.toString())
    }

    override fun next(offset: Int): Int {
        // Returns BreakIterator.DONE when no boundary follows offset.
        return breakIterator.following(offset)
    }

    override fun previous(offset: Int): Int {
        return breakIterator.preceding(offset)
    }
}
