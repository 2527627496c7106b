/*
 * Holds optional FAQ rules text, a deep link and its label, each null when its key is missing from
 * the JSON.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class FaqRulesResponse(
  val title: String? = null,
  val description: String? = null,
  @Json(name = "deep_link") val deepLink: String? = null,
  @Json(name = "deep_link_text") val deepLinkText: String? = null,
)
