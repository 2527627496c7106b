/*
 * Autocomplete reply with a suggestion list that is null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutocompleteRemoteResponse(
    val suggestions: List<AutocompleteSuggestionRemoteResponse>? = null
)
