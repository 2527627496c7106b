/*
 * Wraps an integer style, so two instances are equal exactly when their values match. toString
 * shows 0 as Normal, 1 as Italic and any other value as Invalid.
 */
package unnamed

class FontStyle @InternalApi constructor(
    val value: Int
) {
    override fun equals(other: Any?): Boolean {
        if (other is FontStyle) {
            return value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return styleName(value)
    }

    companion object {
        @JvmStatic
        fun styleName(style: Int): String {
            return when (style) {
                0 -> "Normal"
                1 -> "Italic"
                else -> "Invalid"
            }
        }
    }
}
