package br.com.brisarix.goldebooks.data.remote.model

import unnamed.iee

/**
 * Both fields stay null when their key is missing or null.
 */
@iee(generateAdapter = true)
data class AutocompleteSuggestionRemoteResponse(
    val title: String? = null,
    val highlighted: String? = null
)
