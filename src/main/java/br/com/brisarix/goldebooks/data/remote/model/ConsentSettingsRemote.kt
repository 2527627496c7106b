/*
 * Consent entry with type, should_show and value, each null when absent from JSON.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentSettingsRemote(
    val type: String? = null,
    @Json(name = "should_show") val shouldShow: Boolean? = null,
    val value: Boolean? = null,
)
