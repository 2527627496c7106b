/*
 * Parcelable holder of optional widget values: numbers and text default to null, and the
 * promotional flag defaults to false but still accepts null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamificationWidgetDomain(
        val nutsBalance: Int? = null,
        val rankingPosition: Int? = null,
        val totalReadingToday: Int? = null,
        val promotionalBadgeText: String? = null,
        val isPromotionalEnabled: Boolean? = false
) : Parcelable
