package unnamed

import android.graphics.Typeface

/**
 * Factory for font families backed by a [Typeface].
 */
object FontFamilyFactory {

    /**
     * Wraps [typeface] into a font family.
     */
    fun createFontFamily(typeface: Typeface): LoadedFontFamily {
        // Each call makes a new holder and family; nothing is cached per typeface.
        val typefaceHolder =
            TypefaceHolder2(
                typeface
            )
        return LoadedFontFamily(
            typefaceHolder
        )
    }
}
