/*
 * Returns the typeface with the font family's variation settings applied, using a Paint kept in
 * dcr.a and reused across calls. A null typeface, or a family whose a is empty, is returned
 * unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface

fun Typeface?.applyVariationSettings(
    fontFamily: ylb,
    context: Context,
): Typeface? {
    val typeface = this
    if (typeface == null || fontFamily.a.isEmpty()) {
        return typeface
    } else {
        // The Paint is created and stored only on first use; later calls reuse the stored one.
        var cachedPaint = dcr.a.get()
        if (cachedPaint == null) {
            cachedPaint = Paint()
            dcr.a.set(cachedPaint)
        }
        // The settings left by the previous call are cleared before the typeface is set, so they
        // cannot carry over onto this typeface.
        cachedPaint.fontVariationSettings = null
        cachedPaint.typeface = typeface
        cachedPaint.fontVariationSettings = tmj.a(fontFamily, context)
        // The result is read back from the paint, after the settings were applied to it.
        return cachedPaint.typeface
    }
}
