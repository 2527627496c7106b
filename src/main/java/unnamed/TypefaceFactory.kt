/*
 * Derives a typeface with explicit weight and italic style via Typeface.create.
 */
package unnamed

import android.graphics.Typeface

object TypefaceFactory {
    @JvmStatic
    fun create(typeface: Typeface, weight: Int, italic: Boolean): Typeface {
        return Typeface.create(typeface, weight, italic)
    }
}
