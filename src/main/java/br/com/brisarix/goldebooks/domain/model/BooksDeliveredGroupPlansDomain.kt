/*
 * Holds one titled section of delivered-book groups and a plan count, with every field nullable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BooksDeliveredGroupPlansDomain(
    val sectionTitle: String? = null,
    val totalPlans: Int? = null,
    val booksDeliveredByPlansList: List<BooksDeliveredGroupDomain>? = null
): Parcelable
