/*
 * String helpers for a null-tolerant, case-insensitive substring check and for turning HTML into
 * styled Spanned text in compact mode.
 */
package unnamed

import android.text.Html
import android.text.Spanned
import java.util.Locale

fun String?.containsIgnoreCase(other: String?): Boolean =
    when {
        // Two nulls match, and one null never does. Otherwise both sides are lowercased with
        // Locale.ROOT, so the device locale can't change the outcome.
        this == null && other == null -> true
        this == null || other == null -> false
        else -> lowercase(Locale.ROOT).contains(other.lowercase(Locale.ROOT))
    }

fun String.htmlToSpanned(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
