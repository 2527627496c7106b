package br.com.brisarix.goldebooks.domain.model.reader.epub

import android.os.Parcelable
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.parcelize.Parcelize

/**
 * Reading progress of a book as the server keeps it: the e-book position, the comic page and
 * guided view, the minibook text and audio progress and the audiobook chapters. Every field may be
 * null.
 */
@Parcelize
data class DomainProgressReader(
    val ebookHref: String? = null,
    val ebookType: String? = null,
    val ebookTitle: String? = null,
    val ebookPosition: Int? = null,
    val ebookProgression: Double? = null,
    val ebookTotalProgression: Double? = null,
    val latestDevice: String? = null,
    val updateAt: String? = null,
    val comicbookPageId: Long? = null,
    val comicbookGuidedViewId: Long? = null,
    val minibookTextProgressInPercent: Int? = null,
    val durationInMs: Long? = null,
    val minibookAudioProgressInMs: Long? = null,
    val minibookAudioProgressInPercent: Float? = null,
    val progressUpdatedAt: String? = null,
    val chaptersList: List<ChapterDomain>? = null,
    val readingTime: Long? = null
) : Parcelable
