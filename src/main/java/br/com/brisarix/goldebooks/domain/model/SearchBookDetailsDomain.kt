/*
 * Holds up to four optional book variants from a search; it is parcelable and marked for JSON
 * adapter generation.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchBookDetailsDomain(
    val ebook: BookDomain? = null,
    val audiobook: BookDomain? = null,
    val minibook: BookDomain? = null,
    val comicbook: BookDomain? = null
): Parcelable {
    /**
     * True only when all four variants are null.
     */
    fun isEmpty() = ebook == null && audiobook == null && minibook == null && comicbook == null
}
