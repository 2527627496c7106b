/*
 * Describes an app version for Moshi; the JSON key show_update_button maps to showUpdateButton,
 * which is true when absent.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersion(
    val version: String,
    @Json(name = "show_update_button")
    val showUpdateButton: Boolean = true
)
