/*
 * A primitive text value that remembers whether it was quoted. The quoted flag affects its string
 * form, equality and hash.
 */
package unnamed

class TextWithFlag(
    override val text: String,
    override val isQuoted: Boolean
) : PrimitiveValue() {

    override fun toString(): String {
        // Quoted text is rendered through appendQuoted; unquoted text is returned unchanged.
        return if (isQuoted) {
            val builder = StringBuilder()
            builder.appendQuoted(text)
            builder.toString()
        } else {
            text
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only when both the flag and the text match.
        return other is TextWithFlag && isQuoted == other.isQuoted && text == other.text
    }

    override fun hashCode(): Int {
        return isQuoted.hashCode() * 31 + text.hashCode()
    }
}
