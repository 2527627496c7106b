/*
 * Holds a Parcelable reader book whose progression is a JSON string; formatProgressionToLocator
 * parses it into a Readium Locator, and getFileName and getUrl derive a name or URI from href.
 */
package br.com.brisarix.goldebooks.domain.model.reader.epub

import android.net.Uri
import android.os.Parcelable
import java.net.URI
import java.net.URISyntaxException
import java.nio.file.Paths
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

@Parcelize
data class EbookReaderBook(
    var id: Long? = null,
    val creation: Long? = null,
    val href: String,
    val title: String,
    val author: String? = null,
    val identifier: String,
    val progression: String? = null,
    val type: String,
    val device: String,
    val subscriberId: Long? = null,
    val product: String? = null
) : Parcelable {
    companion object {
        const val TYPE_DEFAULT = "application/xhtml+xml"
    }

    /**
     * Gives null when progression is null, is not valid JSON, or neither parser builds a locator;
     * any exception thrown while parsing also yields null.
     */
    fun formatProgressionToLocator(): Locator? {
        try {
            if (this.progression != null) {
                val options = JSONObject(this.progression)
                // If the first parse gives nothing, parse again as a legacy locator (href a plain path)
                return Locator.fromJSON(options)
                    ?: Locator.fromLegacyJSON(options)
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    @Throws(URISyntaxException::class)
    fun getFileName(): String? {
        // A relative or scheme-less href takes its last element via Paths, e.g. "OEBPS/ch1.xhtml"
        // gives "ch1.xhtml"; an absolute one takes the URI's last path segment.
        val fileName = href.let { path ->
            val uri = URI(path)
            val scheme = uri.scheme
            if (scheme == null || scheme.isEmpty() || !uri.isAbsolute) {
                Paths.get(path).fileName.toString()
            } else {
                Uri.parse(path).lastPathSegment
            }
        }

        return fileName
    }

    @Throws(URISyntaxException::class)
    fun getUrl(): URI? {
        val domain = URI(href)

        // Absolute URIs are kept only when their scheme is non-empty; relative ones are returned
        // unchanged.
        return if (domain.isAbsolute) {
            domain.takeIf { !it.scheme.isNullOrEmpty() }
        } else {
            domain
        }
    }
}
