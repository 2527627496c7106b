/*
 * Parcelable, JSON-mappable offer holding an in-app string and whether a trial exists; both fields
 * are optional.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OfferDomain(
    val inapp: String? = null,
    val hasTrial: Boolean? = null
) : Parcelable
