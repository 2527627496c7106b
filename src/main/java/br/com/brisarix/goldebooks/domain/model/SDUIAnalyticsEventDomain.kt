/*
 * Pairs an event string with an optional list of key-value parameters, made parcelable through
 * @Parcelize.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUIAnalyticsEventDomain(
    val event: String? = null,
    val params: List<SDUIAnalyticsParamDomain>? = null,
) : Parcelable
