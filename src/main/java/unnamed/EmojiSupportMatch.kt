/*
 * Wraps an Int code so that equality and hashing depend only on that code, and toString gives
 * readable names for 0, 1 and 2.
 */
package unnamed

class EmojiSupportMatch(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean {
        return other is EmojiSupportMatch &&
                value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return nameOf(value)
    }

    companion object {
        @JvmStatic
        fun nameOf(i: Int): String {
            // Any other code, for example 5, prints as Invalid(value=5) instead of throwing.
            return if (i == 0) {
                "EmojiSupportMatch.Default"
            } else if (i == 1) {
                "EmojiSupportMatch.None"
            } else if (i == 2) {
                "EmojiSupportMatch.All"
            } else {
                "Invalid(value=$i)"
            }
        }
    }
}
