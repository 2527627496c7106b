/*
 * Parcelable subscription plan offered for sale: prices as display strings, store SKU, trial and
 * offer flags, optional benefits and offer count, bundled by @Parcelize.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlanDomain(
    val planMonthlyPrice: String,
    val planYearlyPrice: String? = null,
    val planTitle: String,
    val planGoogleSku: String,
    val hasFreeTrial: Boolean = false,
    val isBestOffer: Boolean = false,
    val freeTimeDays: String? = null,
    val benefitList: List<String>? = null,
    val isCustomIntroOffer: Boolean? = false,
    val offerQuantity: Int? = null,
    val totalPlanValue: String? = null
) : Parcelable
