/*
 * Request body with a required title and optional contributors, which default to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookSuggestionRequest(
  val title: String,
  val contributors: String? = null
)
