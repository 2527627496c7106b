/*
 * Parcelable outcome of validating an emailed pincode; every field is nullable and defaults to
 * null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The annotation generates the Parcelable code.
 */
@Parcelize
data class ValidatePincodeByEmailDomain(
    val success: Boolean? = null,
    val message: String? = null,
    val shouldRequestPincode: Boolean? = null,
    val retryCountdown: Long? = null
) : Parcelable
