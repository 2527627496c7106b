/*
 * Declares a search source extending Publication.c that maps a query string to one
 * SearchResult.Entry or null. Its Options class is Parcelable, so the settings can be stored in a
 * Bundle.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.readium.r2.shared.publication.Publication

interface SearchProvider : Publication.c {

    fun findLocator(text: String): SearchResult.Entry?
    /**
     * Search options.
     */
    @Parcelize
    data class Options(
        val caseSensitive: Boolean? = false,
        val diacriticSensitive: Boolean? = false,
        val wholeWord: Boolean? = false,
        val exact: Boolean? = null,
        val language: String? = null,
        val regularExpression: Boolean? = null,
        val otherOptions: Map<String, String> = emptyMap()
    ) : Parcelable

}
