// Stand-in for Readium's AbsoluteUrl (org.readium.r2.shared.util.AbsoluteUrl), which no registry
// here serves. Only what the app calls: an absolute URL (with a scheme), as the navigator hands
// an external link to its listener.
package org.readium.r2.shared.util

import java.net.URI
import java.net.URISyntaxException

/** A URL with a scheme ("https://...", "mailto:..."), kept as the text it was parsed from. */
class AbsoluteUrl internal constructor(private val value: String) {

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean = other is AbsoluteUrl && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Null when the text is not a valid URI or has no scheme. */
        operator fun invoke(value: String): AbsoluteUrl? =
            try {
                if (URI(value).scheme.isNullOrEmpty()) null else AbsoluteUrl(value)
            } catch (e: URISyntaxException) {
                null
            }
    }
}
