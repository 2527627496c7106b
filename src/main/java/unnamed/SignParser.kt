/*
 * Reads an optional sign at position: '-' or '+' reports true or false to onSign and advances one.
 * End of text returns position unchanged, and any other character yields f2j.
 */
package unnamed

class SignParser<Output>(val onSign: zfo,
                         val onValue: String) : t2j<Output> {
    override fun a(input: iu6?, text: CharSequence, position: Int): Any = when {
        position >= text.length -> position
        text[position] == '-' -> {
            onSign.invoke(input, true)
            position + 1
        }
        text[position] == '+' -> {
            onSign.invoke(input, false)
            position + 1
        }
        else -> f2j(position, ueo(this, text[position]))
    }

    override fun toString(): String = onValue
}
