/*
 * Parcelable data holder for one optional token, defaulting to null, that can also be read and
 * written as JSON.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SubscriberZendeskInfoDomain(
    val token: String? = null
) : Parcelable
