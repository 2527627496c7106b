/*
 * One key-value parameter whose fields are both nullable, default to null, and are parcelable via
 * @Parcelize.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUIAnalyticsParamDomain(
    val key: String? = null,
    val value: String? = null,
) : Parcelable
