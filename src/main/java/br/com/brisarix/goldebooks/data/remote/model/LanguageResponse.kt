/*
 * Holds one language entry: optional name, image and language_enum, each null by default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageResponse(
    val name: String? = null,
    val image: String? = null,
    @Json(name = "language_enum") val languageEnum: String? = null,
)
