/*
 * Parcelable wrapper for a subscriber's points balance, null when unknown.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriberNutsBalanceDomain(
    val pointsBalance: Int? = null
) : Parcelable
