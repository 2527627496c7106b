/*
 * Parcelable holder for the detail of a received book-club item, with every field optional and
 * null by default. Two mappers turn a raw type code into a display label or into a case of the
 * sealed ItemType.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookClubReceivedItemDetailDomain(
    val id: Long? = null,
    val ebookId: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val filename: String? = null,
    val image: String? = null,
    val itemType: String? = null,
    val active: Boolean? = null,
    val viewed: Boolean? = null,
    val duration: Long? = null,
    val deliveredAt: String? = null,
    val author: List<IdTitleDomain>? = null,
    val product: String? = null,
    val sampleFilename: String? = null
) : Parcelable {

    /**
     * Maps the code passed in, not the itemType field, to a display label. Matching is exact and
     * case-sensitive, so "pdf" or any unlisted code returns null.
     */
    fun getFormattedItemType(itemType: String): String? {
        return when (itemType) {
            "PDF" -> "PDF"
            "EPUB" -> "Ebook"
            "AUDIO" -> "Áudio"
            "IMAGE" -> "Imagem"
            "VIDEO" -> "Vídeo"
            else -> null
        }
    }

    fun getItemType(itemType: String): ItemType? {
        return when (itemType) {
            "PDF" -> ItemType.Pdf
            "EPUB" -> ItemType.Epub
            "AUDIO" -> ItemType.Audio
            "IMAGE" -> ItemType.Image
            "VIDEO" -> ItemType.Video
            else -> null
        }
    }

    /**
     * Closed set of the five types getItemType can return, so a when over it needs no else branch.
     */
    sealed class ItemType {
        object Audio : ItemType()
        object Epub : ItemType()
        object Image : ItemType()
        object Pdf : ItemType()
        object Video : ItemType()
    }

    companion object {
        const val EXTENSION_PDF = ".pdf"
        const val EXTENSION_EPUB = ".epub"
    }
}
