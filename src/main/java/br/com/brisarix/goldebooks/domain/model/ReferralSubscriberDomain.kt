package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires each property to be parcelable; both fields here are nullable strings.
 */
@Parcelize
data class ReferralSubscriberDomain(
    val name: String? = null,
    val photoFilename: String? = null
) : Parcelable

/** The name the referral screens use for a referred subscriber. */
typealias ReferredUserDomain = ReferralSubscriberDomain
