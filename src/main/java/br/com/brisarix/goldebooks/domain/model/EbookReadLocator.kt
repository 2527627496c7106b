/*
 * Parcelable pair of an integer ebook id and a read-locator string, with a generated Moshi
 * adapter.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class EbookReadLocator(val ebookId: Int, val readLocator: String) : Parcelable
