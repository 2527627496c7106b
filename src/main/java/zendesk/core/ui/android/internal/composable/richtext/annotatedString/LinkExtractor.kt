package zendesk.core.ui.android.internal.composable.richtext.annotatedString

import android.os.Build
import android.text.style.URLSpan
import android.text.util.Linkify

import zendesk.core.ui.android.internal.InternalZendeskUIApi

/**
 * Utility to find web URLs in text and extract them as [URLSpan]s using Android's [Linkify].
 */
@InternalZendeskUIApi
public object LinkExtractor {
    /**
     * Scans the input [text] using Android's [Linkify] with [Linkify.WEB_URLS], and returns
     * a list of matched ranges and their corresponding URLs as [LinkInfo].
     *
     * This method leverages Android's [Linkify] to detect URLs, then wraps any
     * detected spans in a [TrackingSpannableString] so we can reliably extract them
     * via [URLSpan].
     */
    @InternalZendeskUIApi
    public fun extractWebUrls(text: String): List<LinkInfo> {
        // Wrapping the text lets the added URLSpans be read back with their ranges.
        val spannable = TrackingSpannableString(text)

        // The overload taking a URLSpan factory is only available from API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The factory builds a plain URLSpan so every match is extracted the same way on all
            // API levels.
            Linkify.addLinks(spannable, Linkify.WEB_URLS) { URLSpan(it) }
        } else {
            Linkify.addLinks(spannable, Linkify.WEB_URLS)
        }

        // Positions match the input text exactly, as Linkify only adds spans.
        return spannable.extractUrlSpans()
    }
}
