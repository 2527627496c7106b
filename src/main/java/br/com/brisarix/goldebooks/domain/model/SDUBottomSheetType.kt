/*
 * Enumerates the bottom sheet kinds, each carrying a lowercase string value, and is Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SDUBottomSheetType(val value: String): Parcelable {
    POINTS("points"),
    EBOOK("ebook"),
    AUDIOBOOK("audiobook"),
    FIRST_DAY("first_day"),
    BOOK_TRANSFORMED("book_transformed"),
    CHRISTMAS("christmas"),
    RETRO("retro");

    /**
     * The empty companion gives extension functions a receiver callable on the type itself.
     */
    companion object
}
