/*
 * Splits an annotated text into paragraphs along its paragraph-style ranges, measures each one,
 * and reports the whole text's min and max widths as the largest value over all paragraphs. The
 * init block first flattens the sorted style ranges, which may nest but not partly overlap, into
 * consecutive non-overlapping ranges whose styles are merged onto the base paragraph style, with
 * gaps given the base style alone. It then builds a FieldStyleSpec for each range from the
 * substring, the selected span styles, the resolved text style and the placeholders moved to local
 * offsets. Both widths are computed lazily from that finished list, without synchronisation.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import java.util.ArrayList

class ParagraphIntrinsics(
    val text: AnnotatedString,
    baseStyle: TextStyle,
    val placeholders: List<AnnotatedString.Range<PlaceholderSpec>>,
    density: Density,
    fontFamilyResolver: FontProvider.Resolver
) : SizeConstraints {
    /**
     * One entry per flattened range, in text order, each with its measured intrinsics and its
     * start and end offsets in the full text; never empty once init ends.
     */
    val paragraphs: ArrayList<ParagraphIntrinsicInfo>

    val maxIntrinsicWidth: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) { maxIntrinsicWidthInit() }
    /**
     * Despite the name, this is also a maximum: the largest minSize over all paragraphs, so
     * minimums 40 and 65 give 65.
     */
    val minIntrinsicWidth: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) { minIntrinsicWidthInit() }

    private fun maxIntrinsicWidthInit(): Float {
        var max = 0f
        val paragraphs = paragraphs
        var i = 0
        val size = paragraphs.size
        while (i < size) {
            max = Math.max(max, paragraphs.get(i).intrinsics.maxSize)
            i++
        }
        return max
    }

    private fun minIntrinsicWidthInit(): Float {
        var max = 0f
        val paragraphs = paragraphs
        var i = 0
        val size = paragraphs.size
        while (i < size) {
            max = Math.max(max, paragraphs.get(i).intrinsics.minSize)
            i++
        }
        return max
    }

    init {
        val style = baseStyle.paragraphStyle
        val defaultParagraphStyle = EmptyAnnotatedString
        val styleRanges = text.paragraphStyles

        var paragraphStyle: AnnotatedString
        // Shadows the text property with its plain String; later, this.text still means the
        // AnnotatedString.
        val text = text.text
        // A null style list counts as none; sorting by start is what lets the stack below treat
        // each later span as nested in the spans still open.
        val eventsList = styleRanges?.sortedBy { it.start } ?: emptyList()
        // Split the sorted style ranges into consecutive ranges, merging nested styles
        val paragraphStyles = ArrayList<AnnotatedString.Range<*>>()
        // Holds the currently open ranges, innermost last, each carrying a style already merged
        // with all enclosing ones; currentIndex is the offset up to which output ranges have been
        // emitted.
        val rangeStack = ArrayDeque<AnnotatedString.Range<*>>()
        var currentIndex = 0
        eventsList.forEach {
            // Each span's own style is merged onto the base paragraph style before any nesting
            // merge.
            val styleSpan = it.copy(item = style.merge(it.item as TextStyleData2))
            val spanStyle = styleSpan.item
            val spanStart = styleSpan.start
            val spanEnd = styleSpan.end
            // Closes open ranges that end at or before the new span's start, or emits the
            // innermost one's part up to that start.
            while (currentIndex < spanStart && rangeStack.isNotEmpty()) {
                val range = rangeStack.last()
                val rangeEnd = range.end
                val item = range.item
                // The innermost range ends before the new span: emit its remainder, then pop every
                // range ending at that same offset so the next outer one resumes.
                if (spanStart >= rangeEnd) {
                    paragraphStyles.add(
                        AnnotatedString.Range(
                            currentIndex,
                            rangeEnd,
                            item
                        )
                    )
                    currentIndex = range.end
                    while (rangeStack.isNotEmpty() && currentIndex == rangeStack.last().end) {
                        rangeStack.removeLast()
                    }
                    continue
                } else {
                    // The new span starts inside the innermost range: emit only the part before
                    // it; currentIndex reaching spanStart ends the loop.
                    paragraphStyles.add(
                        AnnotatedString.Range(
                            currentIndex,
                            spanStart,
                            item
                        )
                    )
                    currentIndex = spanStart
                }
            }

            // Text that no open range covers gets the base style alone.
            if (currentIndex < spanStart) {
                paragraphStyles.add(
                    AnnotatedString.Range(
                        currentIndex,
                        spanStart,
                        style
                    )
                )
                currentIndex = spanStart
            }

            val lastEvent = rangeStack.lastOrNull()

            if (lastEvent != null) {
                var lastEventEnd = lastEvent.end
                var lastEventStart = lastEvent.start
                val lastEventStyle = lastEvent.item

                // Same bounds as the open range: replace it with one merged style, so two
                // identical ranges produce a single output range.
                if (lastEventStart == spanStart && lastEventEnd == spanEnd) {
                    rangeStack.removeLast()
                    rangeStack.addLast(
                        AnnotatedString.Range(
                            spanStart,
                            spanEnd,
                            (lastEventStyle as TextStyleData2).merge(spanStyle as TextStyleData2)
                        )
                    )
                } else if (lastEventStart == lastEventEnd) {
                    // An empty open range is emitted as it is and swapped for the new span, with
                    // no style merge.
                    paragraphStyles.add(
                        AnnotatedString.Range(
                            lastEventStart,
                            lastEventEnd,
                            lastEventStyle
                        )
                    )
                    rangeStack.removeLast()
                    rangeStack.addLast(
                        AnnotatedString.Range(
                            spanStart,
                            spanEnd,
                            spanStyle
                        )
                    )
                } else {
                    // A span reaching past its enclosing range is a partial overlap and is
                    // rejected; for example, open [0,5) and new [3,8) fail after [0,3) has been
                    // emitted.
                    if (lastEventEnd < spanEnd) {
                        failRequirement()
                    }
                    rangeStack.addLast(
                        AnnotatedString.Range(
                            spanStart,
                            spanEnd,
                            (lastEventStyle as TextStyleData2).merge(spanStyle as TextStyleData2)
                        )
                    )
                }
            } else {
                rangeStack.addLast(
                    AnnotatedString.Range(
                        spanStart,
                        spanEnd,
                        spanStyle
                    )
                )
            }
        }

        // Drains the ranges still open after the last span, innermost first. With text length 10,
        // A on [0,10) and B on [2,5), the main loop emits [0,2) A, and this loop emits [2,5) A+B
        // and then [5,10) A.
        while (currentIndex <= text.length && rangeStack.isNotEmpty()) {
            val newRange = rangeStack.last()
            val start = newRange.item
            val end = newRange.end

            paragraphStyles.add(
                AnnotatedString.Range(
                    currentIndex,
                    end,
                    start
                )
            )

            while (rangeStack.isNotEmpty() && end == rangeStack.last().end) {
                rangeStack.removeLast()
            }
            currentIndex = end
        }

        // Trailing text after the last styled range gets the base style; with no style ranges at
        // all, this yields one range [0, length).
        if (currentIndex < text.length) {
            val length = text.length
            paragraphStyles.add(
                AnnotatedString.Range(
                    currentIndex,
                    length,
                    style
                )
            )
        }

        // With empty text and no style ranges, nothing has been added yet; this guarantees at
        // least one paragraph.
        if (paragraphStyles.isEmpty()) {
            paragraphStyles.add(AnnotatedString.Range(0, 0, style))
        }

        val paragraphs = ArrayList<ParagraphIntrinsicInfo>(paragraphStyles.size)

        var index = 0
        while (index < paragraphStyles.size) {
            val item = paragraphStyles[index]
            val start = item.start
            val end = item.end

            val substring = if (start == end) {
                ""
            } else {
                text.substring(start, end)
            }

            // Span styles for start..end are selected from the AnnotatedString property, not the
            // local String; a null result means none.
            val spans = select(this.text, start, end, AnnotationFilter()) ?: emptyList()
            paragraphStyle = AnnotatedString(text = substring, spanStyles = spans)
            val currentTextStyle = item.item as TextStyleData2
            // 0 means unset: take the value from the base paragraph style
            val textStyle2: TextStyleData2 = if (currentTextStyle.textAlign == 0) {
                TextStyleData2(
                    currentTextStyle.direction,
                    style.textAlign,
                    currentTextStyle.lineHeight,
                    currentTextStyle.indent,
                    currentTextStyle.platformStyle,
                    currentTextStyle.lineHeightStyle,
                    currentTextStyle.lineBreak,
                    currentTextStyle.hyphens,
                    currentTextStyle.motion
                )
            } else {
                currentTextStyle
            }
            // The span style is the base one unchanged; the paragraph style is the base paragraph
            // style merged with this range's resolved style.
            val textStyle = TextStyle(baseStyle.spanStyle, style.merge(textStyle2))

            val paragraphPlaceholders = ArrayList<AnnotatedString.Range<PlaceholderSpec>>(placeholders.size)
            var placeholderIndex = 0
            while (placeholderIndex < placeholders.size) {
                val range = placeholders[placeholderIndex]
                // A placeholder overlapping this paragraph must lie fully inside it, and the kept
                // ones are shifted to local offsets: paragraph [5,10) turns placeholder [6,7) into
                // [1,2), while a straddling [4,6) throws.
                if (overlaps(start, end, range.start, range.end)) {
                    if (start > range.start || range.end > end) {
                        throwIllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        AnnotatedString.Range(
                            range.start - start,
                            range.end - start,
                            range.item
                        )
                    )
                }
                placeholderIndex++
            }

            val intrinsics = FieldStyleSpec(
                textParam = substring,
                style = textStyle,
                spanStyles = paragraphStyle.spanStyles ?: emptyList(),
                placeholders = paragraphPlaceholders,
                fontFamilyResolver = fontFamilyResolver,
                density = density
            )

            paragraphs.add(
                ParagraphIntrinsicInfo(
                    intrinsics,
                    start,
                    end
                )
            )

            index++
        }

        this.paragraphs = paragraphs
    }

    /**
     * True as soon as any paragraph's intrinsics report isFixed.
     */
    override fun isFixed(): Boolean {
        val paragraphs = paragraphs
        var i = 0
        val size = paragraphs.size
        while (i < size) {
            if (paragraphs.get(i).intrinsics.isFixed) {
                return true
            }
            i++
        }
        return false
    }

    override fun getMinSize(): Float {
        return minIntrinsicWidth.value
    }

    override fun getMaxSize(): Float {
        return maxIntrinsicWidth.value
    }
}
