/*
 * Wraps one text string; toString prints it as Value(text=…).
 */
package unnamed

data class TextValue(
    val text: String
) {
    override fun toString(): String = "Value(text=$text)"
}
