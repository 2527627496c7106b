/*
 * Parcelable holder whose only field, isTrial, may be null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingDisableDomain(
    val isTrial: Boolean? = null
) : Parcelable
