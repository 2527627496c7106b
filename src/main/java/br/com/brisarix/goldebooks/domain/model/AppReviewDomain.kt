/*
 * Holds an app review's star rating, text and chosen category ids as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppReviewDomain(
    val stars: Float? = null,
    val review: String? = "",
    val idCategories: List<Int> = emptyList()
) : Parcelable
