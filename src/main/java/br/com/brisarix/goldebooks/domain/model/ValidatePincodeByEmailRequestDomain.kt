/*
 * Parcelable request carrying pincode, email and name, each nullable and defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidatePincodeByEmailRequestDomain(
    val pincode: String? = null,
    val email: String? = null,
    val name: String? = null,
) : Parcelable
