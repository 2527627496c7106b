/*
 * Gives, for index i, the wordBoundary value of the input's paragraphs.
 */
package unnamed

object RawSizeProvider : MetricsProvider {
    override fun metric(input: TextMeasureInput, i: Int): Long {
        return input.paragraphs.wordBoundary(i)
    }
}
