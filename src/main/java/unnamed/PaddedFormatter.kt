package unnamed

/**
 * Writes the text produced by the delegate [TextAppender2], padded on the left with spaces
 * up to `minLength` characters. Longer text is written unchanged.
 *
 * @param <T> The type of the formatted value
</T> */
class PaddedFormatter<T>(
    private val delegate: TextAppender2<in T>,
    private val minLength: Int
) : TextAppender2<T> {
    override fun appendTo(value: T, container: StringBuilder, locale: Boolean) {
        // The delegate writes into a scratch buffer first, because the padding length depends on
        // the finished text.
        val tmp = StringBuilder()
        delegate.appendTo(value, tmp, locale)

        val strItem = tmp.toString()
        // Zero or negative when the text already reaches minLength, and then the loop adds
        // nothing; e.g. minLength 5 and "42" gives three spaces.
        val padLength = minLength - strItem.length
        for (i in 0..<padLength) {
            container.append(' ')
        }
        container.append(strItem)
    }
}
