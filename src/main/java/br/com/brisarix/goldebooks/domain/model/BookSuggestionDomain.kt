/*
 * Parcelable book suggestion with a required title and optional contributors text.
 */
package br.com.brisarix.goldebooks.domain.model

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class BookSuggestionDomain(
    val title: String,
    val contributors: String? = null
) : Parcelable
