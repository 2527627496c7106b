/*
 * Packs the line start before index i and the end of the line holding i into one Long with
 * RangePacker.
 */
package unnamed

object ScaleMetricsProvider : MetricsProvider {
    override fun metric(input: TextMeasureInput, i: Int): Long {
        val text = input.paragraphs.intrinsics.annotatedText.text
        return RangePacker.pack(TextBoundaries.lineStartBefore(text, i), TextBoundaries.indexOfLineEnd(i, text))
    }
}
