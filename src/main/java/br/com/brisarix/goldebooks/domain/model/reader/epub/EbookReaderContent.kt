/*
 * Bundles a reader's settings, progress, bookmarks and highlights into one Parcelable; each part
 * may be null.
 */
package br.com.brisarix.goldebooks.domain.model.reader.epub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EbookReaderContent(
    val userSettings: EbookReaderUserSettings?,
    val progress: DomainProgressReader?,
    val bookmarks: List<ReaderBookmark>?,
    val highlights: List<EbookReaderHighlight>?
) : Parcelable
