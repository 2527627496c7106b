/*
 * Wraps a nullable list of plan sections so the whole set passes as one Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BooksDeliveredGroupPlansParentDomain(
    val sectionPlans: List<BooksDeliveredGroupPlansDomain>? = null
): Parcelable
