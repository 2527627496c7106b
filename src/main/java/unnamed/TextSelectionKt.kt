@file:JvmName("gfq")

package unnamed

/**
 * When [hasFocus] is set, reports the bounds of the character at the selection offset, converted by
 * [coordinates], to [session] if it is still the active one.
 */
fun a(
    value: qiq,
    textParams: leq,
    layoutResult: ekq,
    coordinates: fye,
    session: ojq,
    hasFocus: Boolean,
    offsetMapping: ehi,
) {
    // Without focus nothing is reported.
    if (hasFocus) {
        var offset = offsetMapping.c(olq.e(value.b))
        val bounds: wnl
        // An offset at or past the text end has no character box, so the last character's box is
        // used instead.
        if (offset < layoutResult.a.a.b_3.length) {
            bounds = layoutResult.b(offset)
        } else if (offset != 0) {
            offset--
            bounds = layoutResult.b(offset)
        } else {
            // Empty text: a one pixel wide box with the default line height
            val defaultSize = hfq.b(textParams.b, textParams.g, textParams.h)
            // The low 32 bits of the packed size hold the height.
            bounds = wnl(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        val top = bounds.b
        val left = bounds.a
        // Left and top are packed into one long, left in the high 32 bits and top in the low, as
        // the converter expects.
        val converted = coordinates.b0(
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        )
        val x = Float.fromBits((converted shr 32).toInt())
        val y = Float.fromBits((converted and 0xffffffffL).toInt())
        val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val width = bounds.c - left
        val height = bounds.d - top
        val rect = ynl.a(
            position,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        )
        // Reports only if this session is still the active one, so a replaced session gets no
        // stale bounds.
        if (session.a.b.get() == session) {
            session.b.f(rect)
        }
    }
}
