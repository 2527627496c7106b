/*
 * String helpers that add or strip indentation line by line and rejoin the lines with "\n".
 */
package unnamed

object IndentUtils : TextFunctions() {
    /**
     * Prepends newIndent to every line, blank ones included, and keeps the existing indentation,
     * so "a\n b" with "--" gives "--a\n-- b".
     */
    @JvmStatic
    fun String.replaceIndent(newIndent: String): String =
        lineSequence()
            .map { line -> newIndent + line }
            .joinToString("\n")

    @JvmStatic
    fun String.trimIndent(): String {
        val lines = lines()
        // Smallest leading-whitespace width among the non-blank lines.
        val minCommonIndent = lines
            .filter { it.isNotBlank() }
            .map { line ->
                line.indexOfFirst { !it.isWhitespace() }.let { if (it == -1) line.length else it }
            }
            .minOrNull() ?: 0
        // The original length is an upper bound for the capacity of the builder, because lines are
        // only shortened or removed.
        val resultSize = length
        val indentAddFunction: (String) -> String? = { line -> line }
        val lastIndex = lines.size - 1

        return lines.mapIndexedNotNull { index, value ->
            if ((index == 0 || index == lastIndex) && value.isBlank())
                null
            else
                indentAddFunction(value.drop(minCommonIndent)) ?: value
        }
            .joinTo(StringBuilder(resultSize), "\n")
            .toString()
    }

    @JvmStatic
    fun String.trimMargin(): String {
        val marginPrefix = "|"
        require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }

        val lines = lines()
        val resultSize = length
        val indentAddFunction: (String) -> String? = { line -> line }
        val firstIndex = 0
        val lastIndex = lines.size - 1

        // A blank first or last line is dropped in the same way as in trimIndent.
        return lines.mapIndexedNotNull { index, value ->
            if ((index == firstIndex || index == lastIndex) && value.isBlank())
                null
            else {
                // The margin prefix must be the first non-whitespace character, so "  |x" becomes
                // "x".
                val firstNonWhitespaceIndex = value.indexOfFirst { !it.isWhitespace() }
                // Text after the margin prefix, or null when the line has no prefix.
                val content =
                    if (firstNonWhitespaceIndex != -1 && value.startsWith(marginPrefix, firstNonWhitespaceIndex))
                        value.substring(firstNonWhitespaceIndex + marginPrefix.length)
                    else
                        null
                // A line without the prefix is kept as is, leading spaces included, so "  y" stays
                // "  y".
                content?.let(indentAddFunction) ?: value
            }
        }
            .joinTo(StringBuilder(resultSize), "\n")
            .toString()
    }
}
