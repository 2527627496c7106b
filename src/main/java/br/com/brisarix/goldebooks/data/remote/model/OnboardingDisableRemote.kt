/*
 * Wraps a single optional Boolean read from the JSON key is_trial.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingDisableRemote(
    @Json(name = "is_trial") val isTrial: Boolean? = null,
)
