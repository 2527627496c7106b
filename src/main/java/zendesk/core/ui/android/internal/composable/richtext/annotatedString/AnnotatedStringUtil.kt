/*
 * Builds a FormattedTextResult, preferring rich text over plain text. A non-empty richText goes
 * through toHtmlFormatted and Spanned.toFormattedTextResult, while an empty one, or a null parse,
 * falls back to formatTextAsFormattedTextResult on text. The Spanned path rewrites list spans,
 * copies each SpanCopier's spans to mapped positions while counting them, then annotates any URLs,
 * emails and phones still unlinked.
 */
package zendesk.core.ui.android.internal.composable.richtext.annotatedString

import android.text.Spanned
import android.text.style.CharacterStyle

import unnamed.j60
import unnamed.ky4
import unnamed.t0p

import zendesk.core.ui.android.internal.InternalZendeskUIApi
import zendesk.core.ui.android.internal.xml.toHtmlFormatted

@InternalZendeskUIApi
internal fun generateFormattedTextResult(
    text: String,
    richText: String,
    textColor: ky4,
    linkTextColor: ky4,
    codeBlockTextColor: Int? = null,
    codeBlockBackgroundColor: Int? = null,
): FormattedTextResult {
    // An empty richText becomes null here, which sends the call straight to the plain-text path.
    val finalRichText = richText.takeIf { it.isNotEmpty() }

    if (finalRichText != null) {
        val spanned = finalRichText.toHtmlFormatted(codeBlockTextColor, codeBlockBackgroundColor)
        if (spanned != null) {
            val result = spanned.toFormattedTextResult(textColor, linkTextColor)
            if (result != null) return result
        }
    }

    return formatTextAsFormattedTextResult(
        defaultTextColor = textColor,
        linkTextColor = linkTextColor,
        text = text,
    )
}

private fun Spanned.toFormattedTextResult(
    textColor: ky4,
    linkTextColor: ky4,
): FormattedTextResult {
    val spannedText = this.toString()
    var linksCount = Links()

    // List processing can change the text, so every span offset below goes through mapPosition
    // instead of being used as is.
    val listAnnotated: ProcessedTextForAnnotatedString = processListSpansForAnnotatedString(this, spannedText)
    val displayText = listAnnotated.text

    val builder = j60.b().apply {
        d(displayText)
        b(t0p(color = textColor), 0, a.length)
    }

    val copierContext = CopierContext(
        textColor = textColor,
        linkTextColor = linkTextColor,
    )

    SpanCopier.entries.forEach { copier ->
        val spans = getSpans(0, length, copier.getSpanClass())
        spans.forEach { span ->
            val start = getSpanStart(span).coerceAtLeast(0)
            val end = getSpanEnd(span).coerceAtMost(length)

            if (start < end) {
                val mapStart = listAnnotated.mapPosition(start)
                val mapEnd = listAnnotated.mapPosition(end)

                // Mapping can collapse or shift a range, so a span that becomes empty or runs past
                // the display text is dropped and not counted.
                if (mapStart < mapEnd && mapEnd <= listAnnotated.text.length) {
                    copier.copySpan<CharacterStyle>(span, mapStart, mapEnd, builder, copierContext)
                    linksCount = linksCount.incrementFor(span)
                }
            }
        }
    }

    // Runs after the copies, so matches overlapping annotations already in the builder are
    // skipped.
    val additionalLinks = builder.detectAndAnnotateRemainingUrlsAsLinks(
        text = listAnnotated.text,
        linkTextColor = linkTextColor,
    )

    val annotatedString = builder.i()

    return FormattedTextResult(
        annotatedString = annotatedString,
        links = linksCount + additionalLinks,
    )
}
