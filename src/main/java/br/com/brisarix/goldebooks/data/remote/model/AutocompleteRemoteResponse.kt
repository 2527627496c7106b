package br.com.brisarix.goldebooks.data.remote.model

import unnamed.iee

/**
 * An absent or null suggestions key both leave the list null.
 */
@iee(generateAdapter = true)
data class AutocompleteRemoteResponse(
    val suggestions: List<AutocompleteSuggestionRemoteResponse>? = null
)
