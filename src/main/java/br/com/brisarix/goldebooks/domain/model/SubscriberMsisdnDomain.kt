/*
 * Parcelable holder of one optional msisdn string, defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriberMsisdnDomain(
    val msisdn: String? = null
) : Parcelable
