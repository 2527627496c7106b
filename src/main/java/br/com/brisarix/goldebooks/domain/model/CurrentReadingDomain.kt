/*
 * Parcelable holder pairing an optional title and subtitle with an optional book.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentReadingDomain(
    val title: String? = null,
    val subtitle: String? = null,
    val book: BookDomain? = null,
) : Parcelable
