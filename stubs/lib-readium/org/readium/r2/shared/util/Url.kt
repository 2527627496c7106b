// Stand-in for Readium's Url (org.readium.r2.shared.util.Url), which no registry here serves.
// Only what the app calls: parse a URI reference, print it back.
package org.readium.r2.shared.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.net.URI
import java.net.URISyntaxException

/** A URL or relative URI reference, kept as the text it was parsed from. */
@Parcelize
class Url internal constructor(private val value: String) : Parcelable {

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean = other is Url && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Null when the text is not a valid URI reference. */
        fun parse(value: String): Url? =
            try {
                URI(value)
                Url(value)
            } catch (e: URISyntaxException) {
                null
            }
    }
}
