/*
 * Parcelable wrapper around one integer progress value, with a generated Moshi adapter.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class EbookProgress(val progress: Int) : Parcelable
