/*
 * Holds nullable summary counts and two lists of book groups, made Parcelable so it can travel in
 * Bundles or Intents.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a bare MySkeeloDomain() is valid and readers must handle
 * missing values.
 */
@Parcelize
data class MySkeeloDomain(
    val totalBooks: Int? = null,
    val availablePlans: Int? = null,
    val activePlans: Int? = null,
    val booksDelivered: List<BooksDeliveredGroupDomain>? = null,
    val myPlansList: List<BooksDeliveredGroupDomain>? = null
) : Parcelable
