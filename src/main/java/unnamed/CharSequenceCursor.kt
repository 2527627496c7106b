/*
 * Both seek methods query the paint over the whole text as one left-to-right run and differ only
 * in CURSOR_AFTER versus CURSOR_BEFORE. They return the next or previous cursor boundary from the
 * index.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint

/**
 * Character cursor over a single [CharSequence] using [TextPaint.getTextRunCursor] in
 * grapheme cluster mode.
 */
internal class CharSequenceCursor(
    private val text: CharSequence,
    private val paint: TextPaint,
) : InsiderPushHandler(0) {
    override fun seekForward(index: Int): Int =
        paint.getTextRunCursor(
            text,
            0,
            text.length,
            false,
            index,
            Paint.CURSOR_AFTER,
        )

    override fun seekBackward(index: Int): Int =
        paint.getTextRunCursor(
            text,
            0,
            text.length,
            false,
            index,
            Paint.CURSOR_BEFORE,
        )
}
