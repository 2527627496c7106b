/*
 * Format structure for fixed literal text: its parser appends the text unchanged, while
 * parseSegments splits leading and trailing runs of isSpace characters into constant groups around
 * the plain middle.
 */
package unnamed

class ConstantFormatStructure<T>(val text: String) : FormatStructure<T> {
    override fun createParser(): TextAppender2<T> = FixedTextAppender(text)

    override fun parseSegments(): GroupedSequence<T> {
        var actualContent = text
        // E.g. "  ab " gives [ConstantGroup("  "), PlainText("ab"), ConstantGroup(" ")]; empty
        // text gives no segments, and all-space text gives only the leading group.
        val segments = if (actualContent.isEmpty()) emptyList() else buildList {
            if (actualContent.first().isSpace()) {
                add(ConstantGroup(listOf(PredefinedStringMatcher(actualContent.takeWhile { it.isSpace() }))))
                actualContent = actualContent.dropWhile { it.isSpace() }
            }

            if (actualContent.isNotEmpty()) {
                if (actualContent.last().isSpace()) {
                    add(PlainText(actualContent.dropLastWhile { it.isSpace() }))
                    add(ConstantGroup(listOf(PredefinedStringMatcher(actualContent.takeLastWhile { it.isSpace() }))))
                } else {
                    add(PlainText(actualContent))
                }
            }
        }
        return GroupedSequence(segments, emptyList())
    }

    /**
     * Equality and hash both depend only on text.
     */
    override fun equals(other: Any?): Boolean = other is ConstantFormatStructure<*> && text == other.text

    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = "ConstantFormatStructure($text)"
}
