/*
 * Matches by comparing the text slice from startIndex to endIndex with the fixed string; it
 * returns null on an exact match and Mismatch otherwise.
 */
package unnamed

class PredefinedStringMatcher<in Receiver>(
    private val predefinedString: String
) : SearchPattern<Receiver>(
    expectedLength = predefinedString.length,
    patternDescription =
    "the predefined string " + predefinedString
) {
    override fun matchPredefined(
        receiver: Receiver,
        text: CharSequence,
        startIndex: Int,
        endIndex: Int
    ): ParseResult? = when (text.subSequence(startIndex, endIndex).toString()) {
        predefinedString -> null
        else -> ParseResult.Mismatch(predefinedString)
    }
}
