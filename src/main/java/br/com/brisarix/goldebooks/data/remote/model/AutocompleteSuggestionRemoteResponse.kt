/*
 * Single autocomplete suggestion: a title and a highlighted form, both optional.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutocompleteSuggestionRemoteResponse(
    val title: String? = null,
    val highlighted: String? = null
)
