/*
 * Parcelable plan reference read from plan_id and integration_key, with both defaulting to null
 * when a key is absent.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class DeliveredPlanDomain(
    @Json(name = "plan_id") val planId: Long? = null,
    @Json(name = "integration_key") val integrationKey: String? = null,
) : Parcelable
