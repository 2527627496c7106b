/*
 * Bundles the reader's settings, progress, bookmarks and highlights into one Parcelable value;
 * every part is nullable and defaults to null, so any subset can be carried.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import br.com.brisarix.goldebooks.domain.model.reader.epub.DomainProgressReader
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable write and create code for these fields.
 */
@Parcelize
data class AllProgressContent(
    val ebookReaderUserSettings: EbookReaderUserSettings? = null,
    val domainProgressReader: DomainProgressReader? = null,
    val readerBookmarkList: List<ReaderBookmark>? = null,
    val ebookReaderHighlightList: List<EbookReaderHighlight>? = null
) : Parcelable
