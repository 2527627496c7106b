/*
 * Parcelable holder of an email and three flags, all nullable and defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailAvailabilityDomain(
    val email: String? = null,
    val hasBenefit: Boolean? = null,
    val isRegistered: Boolean? = null,
    val emailPincodeRequired: Boolean? = null
) : Parcelable
