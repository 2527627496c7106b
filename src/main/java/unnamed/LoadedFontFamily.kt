/*
 * Wraps an already loaded Typeface as a FontFamily whose equality and hash depend only on that
 * typeface.
 */
package unnamed

internal class LoadedFontFamily(
    val typeface: Typeface
) : FontFamily() {
    override fun toString(): String {
        return "LoadedFontFamily(typeface=$typeface)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedFontFamily) return false

        // Compares references, so two families are equal only when they wrap the same Typeface
        // object.
        if (typeface !== other.typeface) return false

        return true
    }

    override fun hashCode(): Int {
        return typeface.hashCode()
    }
}
