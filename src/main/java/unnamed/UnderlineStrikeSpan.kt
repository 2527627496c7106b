package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Custom character span that sets underline and/or strikethrough on [TextPaint].
 */
class UnderlineStrikeSpan(
    val underline: Boolean,
    val strikethrough: Boolean
) : CharacterStyle() {
    /**
     * Both flags are written every time, so either one clears that decoration when false.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.setUnderlineText(underline)
        paint.setStrikeThruText(strikethrough)
    }
}
