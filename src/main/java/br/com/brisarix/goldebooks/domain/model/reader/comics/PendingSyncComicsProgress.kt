/*
 * Parcelable comic reading-progress record for sync; every field, from page and guided view to
 * device and reading time, is nullable and defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model.reader.comics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingSyncComicsProgress(
    val bookId: Long? = null,
    val latestDevice: String? = null,
    val totalProgression: Float? = null,
    val pageId: Long? = null,
    val guidedViewId: Long? = null,
    val subscriberId: Long? = null,
    val readingTime: Long? = null
) : Parcelable
