package br.com.brisarix.goldebooks.domain.model.reader.epub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reader settings saved for a book: font, theme, scrolling, alignment, columns and spacing.
 */
@Parcelize
data class EbookReaderUserSettings(
    val isEpub: Boolean? = null,
    val fontSize: Float? = null,
    val fontFamily: String? = null,
    val isFontBold: Boolean? = null,
    val theme: String? = null,
    val isScrollable: Boolean? = null,
    val isPublisherStyle: Boolean? = null,
    val alignment: String? = null,
    val columnCount: String? = null,
    val wordSpacing: Float? = null,
    val characterSpacing: Float? = null,
    val margins: Float? = null,
    val lineHeight: Float? = null
) : Parcelable
