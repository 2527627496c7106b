/*
 * Holds nullable visibility flags for the ebook, audiobook, minibook, comics and languages search
 * filters.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every flag defaults to true, so any argument left out means that section is shown.
 */
@Parcelize
data class GlobalSearchCategoryRelatedFiltersDomain(
    val isEbookFilterVisible: Boolean? = true,
    val isAudiobookFilterVisible: Boolean? = true,
    val isMinibookFilterVisible: Boolean? = true,
    val isComicsFilterVisible: Boolean? = true,
    val isLanguagesSectionVisible: Boolean? = true,
): Parcelable
