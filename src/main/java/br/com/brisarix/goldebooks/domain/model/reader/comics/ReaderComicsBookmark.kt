/*
 * Parcelable comic bookmark keyed by page id and uuid, both nullable and null by default.
 */
package br.com.brisarix.goldebooks.domain.model.reader.comics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReaderComicsBookmark(
    val pageId: Long? = null,
    val uuid: String? = null
) : Parcelable
