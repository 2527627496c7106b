/*
 * Parcelable holder of six optional login values, all defaulting to null, with msisdn stored as a
 * Long.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriberLoginV2Domain(
    val email: String? = null,
    val msisdn: Long? = null,
    val pincodeGateway: String? = null,
    val googleUserId: String? = null,
    val facebookUserId: String? = null,
    val pincode: String? = null
) : Parcelable
