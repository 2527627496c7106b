/*
 * Carries a title, a description and three verification flags; every field is nullable and
 * defaults to null, so each flag has three states.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralInfoDomain(
    val title: String? = null,
    val description: String? = null,
    val verifyBenefit: Boolean? = null,
    val hasVerifiedMsisdn: Boolean? = null,
    val hasVerifiedCpf: Boolean? = null
) : Parcelable
