/*
 * Holds an optional list of payment method strings, passable in a Parcel.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StorePaymentMethodsDomain(
    val paymentMethods: List<String>? = null
) : Parcelable
